// Stand-in name for androidx.compose.runtime.Composer.Companion (renamed library class).
package runtime;

public final class ComposerConstants {
    public static final E.Z Empty = E.l_2.a;
    public static final E.Z EMPTY = E.l_2.a;
}
