// Stand-in name for androidx.compose.material3.Typography (renamed library class): fields a..o are the fifteen styles.
package C;

public class D2_2 extends material.TypeScale {
    public final s0.y_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public D2_2(s0.y_2 s1, s0.y_2 s2, s0.y_2 s3, s0.y_2 s4, s0.y_2 s5, s0.y_2 s6, s0.y_2 s7, int mask) {
        super(mask, s1, s2, s3, s4, s5, s6, s7);
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }
}
