package files;

import android.content.Context;
import android.media.MediaScannerConnection;

public final class FileHelper {
   /** Asks the media scanner to look at one path again. */
   public static void refresh(Context ctx, String path) {
      MediaScannerConnection.scanFile(ctx, new String[] {path}, null, null);
   }
}
