// Stand-in name for compose foundation's TextFieldDelegateKt (renamed library class): b is computeSizeForDefaultText; the stand-in lays out no text, so 0 by 0.
package y;

public final class g0_2 {
    public static long b(Object style, Object density, Object resolver) { return 0L; }
}
