// Stand-in name for androidx.compose.runtime.collection.MutableVector (renamed library class): b is add.
package G;

public class g_2 extends collection.MutableVector {
    public g_2(Object[] content) { super(content); }
    public void b(Object o) { add(o); }
}
