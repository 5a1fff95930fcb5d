package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.zalvotix.libresync.android.SyncWorker;

import app.auth.Failed;
import app.auth.Ok;
import app.auth.PortalClient;
import app.compose.ScreenContent;
import app.sync3.AccountStore;
import app.sync3.AccountUpdate;
import app.sync3.PairStore;
import app.sync3.ProfileInfo;
import app.sync3.PushSource;
import app.sync3.SyncScheduler;
import app.sync3.SyncStore;
import app.utils.AddressUtils;
import common.Helpers;
import kotlin.jvm.functions.Function1;
import sync.FolderPair;

/**
 * This app's connector receiver. NEW_ENDPOINT stores the endpoint and keys of an account and sends
 * them to its portal; MESSAGE decrypts what the portal pushed and queues a sync of the account's
 * pairs that hold a changed path, with push=true.
 */
public final class PushReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context ctx, Intent intent) {
      String token = intent.getStringExtra("token");
      String id = PushRegistry.prefs(ctx).getString("instance." + token, null);
      if (id == null) {
         return;
      }
      Context app = ctx.getApplicationContext();
      if ("org.unifiedpush.android.connector.NEW_ENDPOINT".equals(intent.getAction())) {
         String endpoint = intent.getStringExtra("endpoint");
         PendingResult pending = this.goAsync();
         new Thread(() -> {
            try {
               sendEndpoint(app, id, token, endpoint);
            } finally {
               pending.finish();
            }
         }).start();
      } else if ("org.unifiedpush.android.connector.MESSAGE".equals(intent.getAction())) {
         try {
            queueSync(app, id, PushRegistry.decrypt(app, token, intent.getByteArrayExtra("bytesMessage")));
         } catch (Exception ignored) {
         }
      }
   }

   static void sendEndpoint(Context ctx, String id, String token, String endpoint) {
      SyncStore sources = new SyncStore(ctx, 0);
      String p256dh = PushRegistry.prefs(ctx).getString("p256dh." + token, null);
      String auth = PushRegistry.prefs(ctx).getString("auth." + token, null);
      sources.update(id, (Function1<PushSource, PushSource>) it -> PushSource.copy(it, endpoint, p256dh, auth, null, 0L, false, null, null, null, null, null, 0x7F8));
      Object result = callPortal(ctx, id, new ScreenContent(endpoint, 4, sources.source(id)));
      if (result instanceof Ok) {
         long now = System.currentTimeMillis();
         sources.update(id, (Function1<PushSource, PushSource>) it -> PushSource.copy(it, null, null, null, endpoint, now, false, null, null, null, null, null, 0x5E7));
      } else if (result instanceof Failed) {
         sources.update(id, new AccountUpdate((Failed) result, 0));
      }
   }

   /** Runs call(client, api, authorization) on the account's portal addresses until one answers. */
   public static Object callPortal(Context ctx, String id, kotlin.jvm.functions.Function3 call) {
      AccountStore accounts = new AccountStore(ctx, 0);
      ProfileInfo profile = accounts.findSource(id);
      String password = accounts.getPassword(id);
      if (profile == null || password == null) {
         return null;
      }
      String authorization = Helpers.buildAuthHeader(profile.user, password);
      PortalClient client = new PortalClient(new a3.s_2(new a3.r_2()));
      Object result = null;
      for (Object api : AddressUtils.candidateUrls(profile.pinned, profile.addresses)) {
         try {
            result = call.invoke(client, api, authorization);
         } catch (Exception e) {
            continue;
         }
         if (!(result instanceof Failed)) {
            break;
         }
      }
      return result;
   }

   static void queueSync(Context ctx, String id, byte[] message) throws Exception {
      JSONArray paths = new JSONObject(new String(message, StandardCharsets.UTF_8)).optJSONArray("paths");
      ArrayList ids = new ArrayList();
      for (Object item : new PairStore(ctx, 0).getPairsForSource(id)) {
         FolderPair pair = (FolderPair) item;
         String remote = trim(pair.remotePath);
         for (int i = 0; paths != null && i < paths.length() && pair.enabled; i++) {
            String path = trim(paths.optString(i));
            if (remote.isEmpty() || path.equals(remote) || path.startsWith(remote + "/")) {
               ids.add(pair.id);
               break;
            }
         }
      }
      if (ids.isEmpty()) {
         return;
      }
      long now = System.currentTimeMillis();
      new SyncStore(ctx, 0).update(id, (Function1<PushSource, PushSource>) it -> {
         HashMap queued = new HashMap((Map) it.lastQueued);
         for (Object pair : ids) {
            queued.put(pair, now);
         }
         return PushSource.copy(it, null, null, null, null, 0L, false, null, null, null, null, queued, 0x3FF);
      });
      d1.l_2 request = new o1.u_2(SyncWorker.class, 0);
      ((x1.q_2) request.spec).constraints = SyncScheduler.createConstraints(ctx);
      A.Z data = new A.Z(27);
      data.x(ids.toArray(new String[0]), "pairs");
      data.x(Boolean.TRUE, "push");
      ((x1.q_2) request.spec).input = data.l();
      new p1.n_2(p1.s_2.D0(ctx), "libresync-push", 4, Collections.singletonList(request.b())).z0();
   }

   private static String trim(String path) {
      String trimmed = path == null ? "" : path;
      while (trimmed.startsWith("/")) {
         trimmed = trimmed.substring(1);
      }
      while (trimmed.endsWith("/")) {
         trimmed = trimmed.substring(0, trimmed.length() - 1);
      }
      return trimmed;
   }
}
