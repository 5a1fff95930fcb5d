package app.storage;

import android.net.Uri;
import android.provider.DocumentsContract;

/** Plain paths for document-tree URIs of the phone's own storage. */
public final class StoragePaths {

    /**
     * ".../tree/primary%3ADCIM%2FCamera" gives "DCIM/Camera" and the phone root gives "". A tree on
     * another volume or from another provider has no plain path: null.
     */
    public static String treeUriToPath(String uri) {
        Uri tree = Uri.parse(uri);
        if (!"com.android.externalstorage.documents".equals(tree.getAuthority())) return null;
        String id = DocumentsContract.getTreeDocumentId(tree);
        return id.startsWith("primary:") ? id.substring(8) : null;
    }
}
