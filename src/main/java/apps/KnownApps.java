/*
 * Builds the distributor list from a single package-manager receiver query with flags 0, in the
 * order the query returns it.
 */
package apps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed UnifiedPush distributors: packages with a receiver for the distributor's REGISTER
 * action.
 */
public final class KnownApps {
   public static List installedPackages(Context ctx) {
      ArrayList packages = new ArrayList();
      for (ResolveInfo info : ctx.getPackageManager().queryBroadcastReceivers(new Intent("org.unifiedpush.android.distributor.REGISTER"), 0)) {
         // One package can declare several matching receivers, so contains keeps it listed once;
         // entries without activityInfo are skipped.
         if (info.activityInfo != null && !packages.contains(info.activityInfo.packageName)) {
            packages.add(info.activityInfo.packageName);
         }
      }
      return packages;
   }
}
