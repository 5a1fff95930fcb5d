// Stand-in name for androidx.compose.ui.text.input.FinishComposingTextCommand (renamed library class).
package y0;

public final class g_2 implements j_2 {}
