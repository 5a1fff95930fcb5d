/*
 * Operations a file store offers to the sync code: folder creation, opening, indexing and listing,
 * size lookup, removal, delete marking, and upload or download of one entry.
 */
package sync;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface RemoteStore {
    void ensureFolder(String str) throws IOException;

    InputStream open(String str);

    LinkedHashMap getIndex();

    Set listNames();

    boolean removeEmptyFolder(String str);

    long getSize(String str);

    boolean remove(String str);

    void markDeleted(String str);

    LocalEntry upload(String str, Function1 function1) throws IOException;

    LocalEntry download(String str, FileDownload fileDownload) throws IOException;
}
