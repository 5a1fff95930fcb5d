package B3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push distributor's preferences: kind 1 holds the registrations and the since value of each
 * ntfy base.
 */
public class PreferenceStore {
   public final SharedPreferences prefs;

   public PreferenceStore(Context ctx, int kind) {
      this.prefs = ctx.getSharedPreferences(kind == 1 ? "lp_registrations" : "lp_route", 0);
   }
}
