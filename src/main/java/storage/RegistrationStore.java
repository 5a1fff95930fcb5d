/*
 * Hands its context and kind to B3.PreferenceStore and adds nothing of its own.
 */
package storage;

import android.content.Context;

public final class RegistrationStore extends B3.PreferenceStore {
   public RegistrationStore(Context ctx, int kind) {
      super(ctx, kind);
   }
}
