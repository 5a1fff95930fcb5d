// Stand-in name for androidx.compose.runtime.Composer.Companion (renamed library class).
package runtime;

public final class ComposerValues {
    public static final E.Z empty = E.l_2.a;
}
