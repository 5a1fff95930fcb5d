// Stand-in name for androidx.activity.result.contract.ActivityResultContracts.* (R8-merged: 0 OpenDocumentTree, 1 RequestMultiplePermissions, 2 StartIntentSenderForResult, 3 zxing ScanContract; not served).
package contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import androidx.activity.result.IntentSenderRequest;
import app.result.TextResult;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultContract {
    public final int classId;

    public ResultContract(int classId) {
        this.classId = classId;
    }

    /** getSynchronousResult: permissions that are all granted need no request. */
    public I.e_2 synchronousResult(Activity activity, Object input) {
        if (classId != 1) return null;
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return null;
            granted.put(permission, true);
        }
        return new I.e_2(granted);
    }

    /** Starts the request whose answer comes back to parseResult with the same request code. */
    public void start(Activity activity, Object input, int requestCode) {
        switch (classId) {
            case 0:
                // Ignores the input, which the library contract sets as the initial folder when it
                // is not null.
                activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), requestCode);
                return;
            case 1:
                activity.requestPermissions((String[]) input, requestCode);
                return;
            case 2: {
                IntentSenderRequest request = (IntentSenderRequest) input;
                try {
                    activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
                } catch (IntentSender.SendIntentException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
            default:
                activity.startActivityForResult(scanIntent((s2.u_2) input), requestCode);
        }
    }

    /** parseResult for an activity result. */
    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        switch (classId) {
            case 0: return ok ? data.getData() : null;
            case 2: return new f.b_2(resultCode, data);
            // Keeps only the scanned text, unlike the library result, which also carries the
            // format and other details.
            default: return new TextResult(ok ? data.getStringExtra("SCAN_RESULT") : null);
        }
    }

    /** parseResult for a permission request. */
    public static Map<String, Boolean> permissionResult(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            map.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }

    /** ScanOptions.createScanIntent: the scanner's SCAN action with the formats and extras. */
    static Intent scanIntent(s2.u_2 options) {
        // Unlike ScanOptions.createScanIntent, no capture activity class is set, and non-Boolean
        // extras become strings where the library keeps numbers and Bundles typed.
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        if (options.b != null) intent.putExtra("SCAN_FORMATS", String.join(",", options.b));
        for (Map.Entry<String, Object> e : options.a.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) intent.putExtra(e.getKey(), (Boolean) v);
            else intent.putExtra(e.getKey(), String.valueOf(v));
        }
        return intent;
    }
}
