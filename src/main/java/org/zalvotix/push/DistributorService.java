/*
 * Android foreground service for the built-in push distributor. On creation it makes sure settings
 * exist, enters the foreground with notification id 7001, marks PushController as started and
 * follows default-network changes. Each start command syncs the controller's connections and
 * returns START_STICKY, so the system may restart the service after killing it. Destruction clears
 * the started flag and removes the network callback. Binding returns null.
 */
package org.zalvotix.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.IBinder;

import config.PushSettings;
import push.NetworkRecoveryCallback;
import push.PushController;

/**
 * The embedded distributor's foreground service: it shows the connection notification (7001) and
 * keeps one ntfy stream per registered base while it runs.
 */
public final class DistributorService extends Service {
   private final NetworkRecoveryCallback network = new NetworkRecoveryCallback();

   /** Gives the distributor this app's settings, once per process. */
   public static void prepare(Context ctx) {
      // Settings are created only while the shared static is null, so later calls keep the first
      // value.
      if (PushController.settings == null) {
         PushController.settings = PushSettings.forApp(ctx);
      }
   }

   @Override
   public void onCreate() {
      super.onCreate();
      prepare(this);
      this.startForeground(7001, PushController.buildNotification(this));
      PushController.started = true;
      // A failure to register the network callback is swallowed, and the service stays in the
      // foreground. The matching unregister in onDestroy swallows failures the same way.
      try {
         this.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(this.network);
      } catch (Exception ignored) {
      }
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      PushController.INSTANCE.syncConnections(this);
      return START_STICKY;
   }

   @Override
   public void onDestroy() {
      PushController.started = false;
      try {
         this.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(this.network);
      } catch (Exception ignored) {
      }
      super.onDestroy();
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
