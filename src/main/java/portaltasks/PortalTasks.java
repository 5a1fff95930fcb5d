package portaltasks;

import android.content.Context;

import app.push.PushRegistry;

/**
 * Push clean-up for an account that leaves: its connector registration is dropped, then its
 * stored push state.
 */
public final class PortalTasks {
   public static void cleanup(Context ctx, String id) {
      PushRegistry.unregister(ctx, id);
      ctx.getSharedPreferences("libresync_push", 0).edit().remove("src." + id).apply();
   }
}
