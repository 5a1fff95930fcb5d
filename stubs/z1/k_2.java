// Stand-in name for androidx.work.impl.utils.futures.SettableFuture (AndroidX work, not served).
package z1;

import java.util.concurrent.CompletableFuture;

public final class k_2 extends CompletableFuture<Object> {
}
