// Stand-in name for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed library class): a is the alignment.
package s;

public final class p_2 {
    public final Object a;

    public p_2(Object alignment) {
        a = alignment;
    }
}
