package push;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

import apps.KnownApps;

import routing.PushRoute;

public final class RouteSelector {
   public static final RouteSelector INSTANCE = new RouteSelector();

   /**
    * A failure counts as recent for one hour (3,600,000 ms). A stored 0, meaning never failed, or
    * a time in the future counts as not recent.
    */
   public static boolean wasRecentlyFailed(RouteSelector selector, Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      long failedAt = ctx.getApplicationContext().getSharedPreferences("lp_route", 0).getLong("manager_failed_at", 0L);
      long now = System.currentTimeMillis();
        boolean recent;
        if (1L <= failedAt && failedAt <= now) {
            if (now - failedAt < 3600000L) {
                recent = true;
                return recent;
            }
        }

        recent = false;
        return recent;
     }

   public static void markFailed(Context ctx) {
      // The time is read before the context check, so it reflects the moment of the call.
      long now = System.currentTimeMillis();
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      ctx.getApplicationContext().getSharedPreferences("lp_route", 0).edit()
            .putLong("manager_failed_at", now).apply();
   }

   public final PushRoute chooseRoute(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      String myPackage = ctx.getPackageName();
      Intrinsics.checkNotNullExpressionValue(myPackage, "getPackageName(...)");
      List installedList;
      try {
         installedList = KnownApps.installedPackages(ctx);
      } catch (Exception e) {
         installedList = v2.u_2.k;
      }

      List installed = installedList;
      String explicit = ctx.getApplicationContext().getSharedPreferences("lp_route", 0).getString("explicit", (String)null);
      boolean recentlyFailed = wasRecentlyFailed(this, ctx);
      // An explicit choice wins only if it is another installed package, and it becomes SELF when
      // it names org.zalvotix.app. Otherwise CENTRAL is chosen when this is that app itself,
      // when it is not installed, or when it failed within the hour. In all other cases the result
      // is SELF.
      return (PushRoute)((explicit != null && !explicit.equals(myPackage) && installed.contains(explicit))
            ? (explicit.equals("org.zalvotix.app") ? RouteTarget.SELF
            : (PushRoute)(new PackageRoute(explicit))) : ((myPackage.equals("org.zalvotix.app")
                                          || !installed.contains("org.zalvotix.app") || recentlyFailed) ? RouteTarget.CENTRAL : RouteTarget.SELF));
   }
}
