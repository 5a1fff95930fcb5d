// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (Compose is not served): the ranges kept laid out.
package boundsinfo;

public class BeyondBoundsInfo {
    public final collection.MutableVector ranges = new collection.MutableVector(new lazy.Range[16]);
}
