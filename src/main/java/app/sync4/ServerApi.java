package app.sync4;

import A.HttpResult;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import java.util.Map;

/**
 * The ZalvoTix app's API on this phone, a content provider of org.zalvotix.app: a call names the
 * path, its answer carries "code" and "body".
 */
public final class ServerApi {
    static final String AUTHORITY = "org.zalvotix.app.api";
    final Context context;

    public ServerApi(Context context) {
        this.context = context;
    }

    /** True when the ZalvoTix app is installed and offers its API. */
    public boolean isReady() {
        return context.getPackageManager().resolveContentProvider(AUTHORITY, 0) != null;
    }

    public HttpResult get(String path, Map params) {
        Bundle extras = new Bundle();
        for (Object key : params.keySet()) {
            extras.putString((String) key, String.valueOf(params.get(key)));
        }
        Bundle answer = context.getContentResolver().call(Uri.parse("content://" + AUTHORITY), path, null, extras);
        return answer == null ? null : new HttpResult(answer.getInt("code"), answer.getString("body"));
    }

    /** Asks the app to sign this app in with account id: its approval screen first ("approve"), else a portal login code ("login"). */
    public app.sync.util.SyncHelpers signIn(String id) {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        Bundle answer = context.getContentResolver().call(Uri.parse("content://" + AUTHORITY), "signin", null, extras);
        android.app.PendingIntent approve = answer == null ? null : answer.getParcelable("approve");
        String code = answer == null ? null : answer.getString("login");
        return approve != null ? new sync.ApproveAction(approve.getIntentSender()) : code != null ? new sync.RedeemAction(code) : new sync.FallBackAction();
    }
}
