/*
 * Runs as a coroutine body that measures external storage. j builds a fresh instance through m and
 * starts it with Unit, and q reads a StatFs of the external storage directory and returns the
 * available and total byte counts as a pair.
 */
package app.sync.ui;

import kotlin.Unit;
import android.os.Environment;
import android.os.StatFs;

/**
 * Coroutine body that reports free and total bytes of external storage.
 */
public final class StorageSpaceLoader extends B2.j_2 implements H2.e_2 {
    public StorageSpaceLoader(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((StorageSpaceLoader) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept, so each call yields a new instance that holds only the
        // continuation.
        return new StorageSpaceLoader(2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        p1.u_2.S(obj);
        u2.e_2 result;
        try {
            // Any Exception raised while locating or reading storage is caught, so the body
            // returns a pair instead of failing.
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            Long available = statFs.getAvailableBytes();
            Long total = statFs.getTotalBytes();
            result = new u2.e_2(available, total);
        } catch (Exception e) {
            // Unknown storage counts as unlimited.
            Long available = Long.MAX_VALUE;
            Long total = Long.MAX_VALUE;
            result = new u2.e_2(available, total);
        }
        return result;
    }
}
