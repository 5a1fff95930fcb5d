// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed library class): its delegated properties array.
package q0;

public final class t_2 {
    public static final O2.c_2[] a = new O2.c_2[2];
}
