// Stand-in name for androidx.compose.foundation.text.TextFieldScrollerPosition (renamed library class): orientation (e), maximum offset (b) and offset (a) as states.
package y;

public class q0_2 {
    public final E.s0_2 e, b = new E.s0_2(0f), a = new E.s0_2(0f);
    public q0_2(Object orientation) { e = new E.s0_2(orientation); }
}
