// Stand-in name for androidx.compose.runtime.Composer.Companion (renamed library class).
package runtime;

public final class ComposerCompanion {
    public static final E.Z EMPTY = E.l_2.a;
}
