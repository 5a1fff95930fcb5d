// Stand-in name for androidx.compose.runtime.collection.MutableVector (renamed library class).
package vectors;

public class MutableVector extends collection.MutableVector {
    public MutableVector(Object[] content) { super(content); }
}
