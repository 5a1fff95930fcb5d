package app.callbacks

import android.os.Environment
import app.sync3.PairStatus
import storage.SpaceGuard
import sync.Tell

/**
 * Merged one-argument lambdas over one pair. Kind 5: the status after a failed run (arg: the
 * error). Kind 6: whether the phone has room for the given bytes. Kind 8: the status after a
 * problems notice (arg: the Tell shown).
 */
class PairCallback(val kind: Int, val arg: Any?) : SpaceGuard {
    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> {
            val e = arg as Throwable
            // Keeps everything but lastSyncMs, error and running.
            PairStatus.copy(p1 as PairStatus, System.currentTimeMillis(), null, e.message ?: e.javaClass.simpleName, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 0x1FFFFFF and 0xD.inv())
        }
        6 -> Environment.getExternalStorageDirectory().usableSpace > (p1 as Number).toLong()
        // Keeps everything but notified (bit 18).
        else -> PairStatus.copy(p1 as PairStatus, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, (arg as Tell).key, null, null, 0, false, false, 0, 0x1FFFFFF and (1 shl 18).inv())
    }
}
