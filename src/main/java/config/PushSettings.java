package config;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.sync3.PushSource;
import app.sync3.SyncStore;
import push.RandomTokenSource;

/**
 * What the embedded distributor needs from the app: the ntfy bases for a registration's label,
 * the ntfy client, and the intent that the connection notification opens.
 */
public final class PushSettings {
   public final Object contentIntent;
   public final Object bases;
   public final Object clientFactory;

   public PushSettings(Object contentIntent, Object bases, Object clientFactory) {
      this.contentIntent = contentIntent;
      this.bases = bases;
      this.clientFactory = clientFactory;
   }

   /**
    * This app's settings. A label names an account: its ntfy server first, then the other
    * addresses the portal gave; any other label gets the first account that has a server.
    */
   public static PushSettings forApp(Context ctx) {
      Context app = ctx.getApplicationContext();
      H2.c_2 intent = new H2.c_2() {
         public Object k(Object c) {
            return PendingIntent.getActivity((Context) c, 0,
                  new Intent().setClassName(app.getPackageName(), "org.zalvotix.libresync.ui.MainActivity"), PendingIntent.FLAG_IMMUTABLE);
         }
      };
      H2.c_2 bases = new H2.c_2() { public Object k(Object label) {
         SyncStore sources = new SyncStore(app, 0);
         PushSource source = sources.source(String.valueOf(label));
         if (source.ntfyTopic == null) {
            for (String key : sources.prefs.getAll().keySet()) {
               if (key.startsWith("src.") && sources.source(key.substring(4)).ntfyTopic != null) {
                  source = sources.source(key.substring(4));
                  break;
               }
            }
         }
         ArrayList list = new ArrayList();
         if (source.ntfyTopic != null) {
            list.add(source.ntfyTopic);
            for (Object address : source.addresses) {
               if (!list.contains(address)) {
                  list.add(address);
               }
            }
         }
         return list;
      } };
      return new PushSettings(intent, bases, RandomTokenSource.CLIENT);
   }
}
