package distributor;

import android.content.Context;
import android.content.Intent;

/**
 * Sends a UnifiedPush broadcast to a connector app: the action, the registration token, and the
 * extras that the given function adds.
 */
public class Sender {
   public final Context context;

   public Sender(Context context) {
      this.context = context;
   }

   public final void send(String app, String action, String token, H2.c_2 extras) {
      Intent intent = new Intent(action).setPackage(app).putExtra("token", token);
      if (extras != null) {
         extras.k(intent);
      }
      this.context.sendBroadcast(intent);
   }
}
