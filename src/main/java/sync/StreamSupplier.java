/*
 * Opens an input stream for a path through the engine's local store. Variant 0 returns the stream
 * as it is. Any other variant wraps it in a CountingInputStream tied to the engine's currentStep
 * counter, which is read at call time.
 */
package sync;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the stream for a path; variant 0 returns it plain, any other wraps it to count bytes. */
public final class StreamSupplier extends Lambda implements Function0 {
    public final int variant;
    public final SyncEngine local;
    public final String path;

    public StreamSupplier(SyncEngine syncEngine, String str, int i) {
        super(0);
        this.variant = i;
        this.local = syncEngine;
        this.path = str;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return this.local.local.open(this.path);
            default:
                TransferCounter transferCounter = this.local.currentStep;
                String str = this.path;
                InputStream openStream = this.local.local.open(str);
                // getClass() throws NullPointerException if currentStep is null, before the stream
                // is wrapped.
                transferCounter.getClass();
                return new CountingInputStream(openStream, transferCounter);
        }
    }
}
