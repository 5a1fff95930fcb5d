// Stand-in for com.journeyapps.barcodescanner.ScanOptions (zxing-android-embedded, an AAR no registry serves as a jar): the scan's formats and extras.
package s2;

import java.util.Collection;
import java.util.HashMap;

public final class u_2 {
    /** moreExtras and desiredBarcodeFormats. */
    public final HashMap<String, Object> a = new HashMap<>();
    public Collection<String> b;
}
