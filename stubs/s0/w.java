// Stand-in name for androidx.compose.ui.text.TextLayoutResult (renamed library class); the stand-in lays out no text, so none is made.
package s0;

public class w {
    public static final class Input { public s0.f_2 a; }
    public Input a_3;
    public int f(int offset) { return 0; }
    public float h(int line) { return 0; }
    public float i(int line) { return 0; }
    public float k(int line) { return 0; }
    public float d(int line) { return 0; }
    public D0.h_2 a(int offset) { return D0.h_2.Ltr; }
    public D0.h_2 m(int offset) { return D0.h_2.Ltr; }
}
