/*
 * Answers UnifiedPush distributor broadcasts for the app's built-in distributor. A broadcast
 * counts only when it carries both a token and an application extra. The distributor settings are
 * then prepared, and the PushController's manager registers or unregisters that app and token. The
 * outcome goes back to the app through the manager's sender. Except after a failed registration,
 * the controller's connections are synced at the end, even for an unknown action.
 */
package org.zalvotix.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import core.HttpRequest;
import push.PushController;
import push.Registration;

/**
 * The embedded distributor's side of UnifiedPush: REGISTER gives the app a topic on its ntfy
 * server and answers NEW_ENDPOINT; UNREGISTER drops it and answers UNREGISTERED.
 */
public final class DistributorReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context ctx, Intent intent) {
      String token = intent.getStringExtra("token");
      String app = intent.getStringExtra("application");
      if (token == null || app == null) {
         return;
      }
      DistributorService.prepare(ctx);
      PushController controller = PushController.INSTANCE;
      HttpRequest manager = controller.getManager(ctx);
      if ("org.unifiedpush.android.distributor.REGISTER".equals(intent.getAction())) {
         // The optional message extra goes along with the app and token. A null registration is
         // answered with REGISTRATION_FAILED and returns early, so no sync runs.
         Registration registration = manager.register(app, token, intent.getStringExtra("message"));
         if (registration == null) {
            manager.sender.send(app, "org.unifiedpush.android.connector.REGISTRATION_FAILED", token, null);
            return;
         }
         String endpoint = registration.topicUrl();
         // The extras callback adds the registration's topic URL as the endpoint extra of the
         // reply.
         manager.sender.send(app, "org.unifiedpush.android.connector.NEW_ENDPOINT", token, new H2.c_2() {
            public Object k(Object extras) {
               return ((Intent) extras).putExtra("endpoint", endpoint);
            }
         });
         controller.startDistributor(ctx);
      } else if ("org.unifiedpush.android.distributor.UNREGISTER".equals(intent.getAction())) {
         manager.unregister(app, token);
         manager.sender.send(app, "org.unifiedpush.android.connector.UNREGISTERED", token, null);
      }
      controller.syncConnections(ctx);
   }
}
