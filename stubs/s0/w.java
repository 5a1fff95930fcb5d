// Stand-in name for androidx.compose.ui.text.TextLayoutResult (renamed library class); the stand-in lays out no text, so none is made.
package s0;

public class w {
    /** layoutInput, multiParagraph, size */
    public s0.v_2 a_3;
    public s0.j_2 b;
    public long c;
    public int f(int offset) { return 0; }
    public float h(int line) { return 0; }
    public float i(int line) { return 0; }
    public float k(int line) { return 0; }
    public float d(int line) { return 0; }
    public D0.h_2 a(int offset) { return D0.h_2.Ltr; }
    public D0.h_2 m(int offset) { return D0.h_2.Ltr; }
}
