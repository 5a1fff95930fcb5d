/*
 * Process-wide owner of push connections, with all of its state in static fields; connections maps
 * each server base to an entry whose k is the NtfyConnection and whose l is the set altsFor
 * returned. Nothing works until settings is set. getManager then builds and caches the manager,
 * startDistributor launches the distributor service when registrations exist, and syncConnections
 * reconciles connections with the registered bases once started is set. getManager and
 * syncConnections lock INSTANCE, the same monitor NetworkRecoveryCallback takes.
 */
package push;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ActionHandler;

import runners.ConnectionLoop;

import core.HttpRequest;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.sync3.ContextTask;
import app.sync3.MediaScanAction;
import app.sync.ui.PushMessageLambda;
import config.PushSettings;

import storage.RegistrationStore;

import retry.Backoff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class PushController {
   public static final PushController INSTANCE = new PushController();
   /**
    * Guarded by INSTANCE's monitor: read or change it only inside synchronized code, as
    * syncConnections and the network callback do.
    */
   public static final HashMap connections = new HashMap();
   public static volatile PushSettings settings;
   public static volatile HttpRequest manager;
   public static volatile boolean started;
   public static volatile boolean connected;

   public static Notification buildNotification(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      PushSettings cfg = settings;
      NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);
      // The channel is created only when missing, so repeated calls reuse it unchanged.
      if (notificationManager.getNotificationChannel("lp_push_connection") == null) {
         NotificationChannel channel = new NotificationChannel("lp_push_connection", "Connection to your server", 1);
         channel.setDescription("The one quiet connection that brings notifications from your own server, with no Google in between");
         channel.setShowBadge(false);
         notificationManager.createNotificationChannel(channel);
      }
      String status = connected ? "Connected to your server for notifications" : "Waiting for your server";
      J0.d_2 builder = new J0.d_2(ctx, "lp_push_connection");
      // When settings are present, they select the icon resource and title; without them, a stock
      // system sync icon and the title Notifications are used.
      int icon = cfg != null ? 2131034121 : android.R.drawable.stat_notify_sync_noanim;
      builder.q.icon = icon;
      builder.e = J0.d_2.b(cfg != null ? "LibreSync" : "Notifications");
      builder.f = J0.d_2.b(status);
      builder.c(2);
      builder.i = false;
      builder.h = -2;
      builder.m = "service";
      // The tap intent comes from the contentIntent factory in settings, and it is applied only
      // when both the factory and its result are non-null.
      if (cfg != null) {
         H2.c_2 intentFactory = (H2.c_2) cfg.contentIntent;
         if (intentFactory != null) {
            PendingIntent intent = (PendingIntent) intentFactory.k(ctx);
            if (intent != null) {
               builder.g = intent;
            }
         }
      }
      Notification notification = builder.a();
      Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
      return notification;
   }

   public final synchronized HttpRequest getManager(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      HttpRequest current = manager;
      // Cached after the first successful build, so later calls return the same manager whatever
      // context they pass.
      if (current != null) {
         return current;
      } else {
         PushSettings cfg = settings;
         // Without settings nothing is built or cached, so a call made after settings are set can
         // still succeed.
         if (cfg == null) {
            return null;
         } else {
            // Uses the application context, so the static manager never holds a reference to the
            // caller's context.
            Context appContext = ctx.getApplicationContext();
            Intrinsics.checkNotNull(appContext);
            RegistrationStore registrationStore = new RegistrationStore(appContext, 1);
            app.sync4.RegistrationStore store = new store.RegistrationStore(registrationStore);
            H2.c_2 bases = (H2.c_2) cfg.bases;
            Backoff backoff = new Backoff(appContext, 2);
            CurrentTimeSource clock = CurrentTimeSource.INSTANCE;
            RandomTokenSource tokenSource = RandomTokenSource.TOKEN;
            Intrinsics.checkNotNullParameter(bases, "bases");
            HttpRequest mgr = new HttpRequest(0);
            mgr.store = store;
            mgr.bases = bases;
            mgr.sender = backoff;
            mgr.clock = clock;
            mgr.tokenSource = tokenSource;
            manager = mgr;
            return mgr;
         }
      }
   }

   public final void startDistributor(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Context appContext = ctx.getApplicationContext();
      Intrinsics.checkNotNull(appContext);
      HttpRequest mgr = this.getManager(appContext);
      if (mgr != null) {
         // The service is started only while at least one registration exists, and any failure to
         // start it is ignored.
         if (!((app.sync4.RegistrationStore) mgr.store).registrations().isEmpty()) {
            try {
               K0.a_2.b(appContext, (new Intent()).setClassName(appContext.getPackageName(), "org.zalvotix.push.DistributorService"));
            } catch (Exception ignored) {
            }

         }
      }
   }

   public final synchronized void syncConnections(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");

      // Does nothing until started is set, or while settings or the manager are missing.
      if (!started) {

         return;
      }

      Context appContext = ctx.getApplicationContext();
      Intrinsics.checkNotNull(appContext);
      HttpRequest mgr = this.getManager(appContext);

      if (mgr != null) {
         PushSettings cfg = settings;
         if (cfg != null) {
            Iterable registrations = ((app.sync4.RegistrationStore) mgr.store).registrations();
            ArrayList baseList = new ArrayList(CollectionsKt.collectionSizeOrDefault(registrations, 10));

            for (Registration registration : (Iterable<Registration>) registrations) {
               baseList.add(registration.base);
            }

            List wantedBases = CollectionsKt.distinct(baseList);
            Set keys = connections.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");

            // Iterates a copy of the keys, because removing from a HashMap while iterating its key
            // set would throw ConcurrentModificationException.
            for (String key : (List<String>) CollectionsKt.toList((Iterable) keys)) {
               if (!wantedBases.contains(key)) {
                  u2.e_2 entry = (u2.e_2) connections.remove(key);
                  if (entry != null) {
                     NtfyConnection removed = (NtfyConnection) entry.k;
                     if (removed != null) {
                        // stopped is set first, so connect, which checks it before each address,
                        // tries no further address.
                        removed.stopped = true;

                        try {
                           NtfyStream stream = removed.stream;
                           if (stream != null) {
                              stream.close();
                           }
                        } catch (Exception ignored) {
                        }

                        removed.permits.release();
                     }
                  }
               }
            }

            // One store is shared by the action handlers of all connections created in this pass.
            app.sync4.RegistrationStore store = new store.RegistrationStore(new RegistrationStore(appContext, 1));

            // Example: with connections for A and B and registrations on B and C, A was already
            // stopped and removed above. B stays and is reset only if its alt set changed, and C
            // is created with its own thread.
            for (String key : (List<String>) wantedBases) {
               Set alts = mgr.altsFor(key);
               u2.e_2 entry = (u2.e_2) connections.get(key);
               if (entry == null) {
                  H2.a_2 clientFactory = (H2.a_2) cfg.clientFactory;
                  NtfyConnection created = new NtfyConnection(key, new ContextTask(appContext, key, 1), new ContextTask(appContext, key, 2),
                        new ActionHandler(store, 29, key), (NtfyClient) clientFactory.c(), new PushMessageLambda(appContext, key, 2),
                        new MediaScanAction(appContext, 4));

                  connections.put(key, new u2.e_2(created, alts));
                  // A freshly created connection has no thread yet, so each new connection gets
                  // exactly one daemon thread running ConnectionLoop.
                  if (created.thread == null) {
                     Thread thread = new Thread(new ConnectionLoop(14, created), "lp-ntfy-stream");
                     thread.setDaemon(true);
                     thread.start();
                     created.thread = thread;
                  }
               } else if (!Intrinsics.areEqual(entry.l, alts)) {
                  Object existing = entry.k;
                  connections.put(key, new u2.e_2(existing, alts));
                  NtfyConnection connection = (NtfyConnection) entry.k;
                  connection.getClass();

                  try {
                     NtfyStream stream = connection.stream;
                     if (stream != null) {
                        stream.close();
                     }
                  } catch (Exception ignored) {
                  }

                  connection.permits.release();
               }
            }

            // An empty map, for instance when no registrations remain, stops the distributor
            // service.
            if (connections.isEmpty()) {
               appContext.stopService((new Intent()).setClassName(appContext.getPackageName(), "org.zalvotix.push.DistributorService"));
            }

            return;
         }
      }

   }
}
