/*
 * Preference store that passes its context and kind straight to the parent constructor.
 */
package prefs;

import android.content.Context;

public final class Prefs extends B3.PreferenceStore {
   public Prefs(Context ctx, int kind) {
      super(ctx, kind);
   }
}
