// Stand-in for androidx.compose.ui.Modifier (Compose is not served).
package androidx.compose.ui;

public interface Modifier extends Q.o_2 {
    compose.Mod Companion = compose.Mod.NONE;
    interface Companion extends Modifier {}
}
