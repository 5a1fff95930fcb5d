package retry;

import android.content.Context;

/**
 * The distributor's sender, bound to the application context.
 */
public final class Backoff extends distributor.Sender {
   public Backoff(Context context, int kind) {
      super(context);
   }
}
