// Stand-in name for androidx.compose.ui.input.key.KeyEvent (renamed library class); the stand-in's text fields are EditTexts, so this text-input code is compiled but not run.
package d0;

public final class b_2 {
    public final android.view.KeyEvent a;
    public b_2(android.view.KeyEvent a) { this.a = a; }
}
