// Stand-in name for androidx.compose.foundation.text.TextDelegate (renamed library class): a is its text.
package y;

public class b0_2 {
    public s0.f_2 a;
}
