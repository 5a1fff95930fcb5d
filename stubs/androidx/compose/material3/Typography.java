// Stand-in for androidx.compose.material3.Typography (Compose is not served): the fifteen text styles.
package androidx.compose.material3;

public class Typography {
    public final s0.y_2[] s = new s0.y_2[15];
    /** Styles for the slots not defaulted in mask (bit i set: slot i keeps the plain style). */
    public Typography(int mask, s0.y_2... given) {
        int k = 0;
        for (int i = 0; i < 15; i++) s[i] = (mask & 1 << i) == 0 && k < given.length ? given[k++] : new s0.y_2(0L);
    }
    public s0.y_2 getTitleLarge() { return s[6]; }
    public s0.y_2 getTitleMedium() { return s[7]; }
    public s0.y_2 getBodyLarge() { return s[9]; }
    public s0.y_2 getBodyMedium() { return s[10]; }
    public s0.y_2 getBodySmall() { return s[11]; }
    public s0.y_2 getLabelSmall() { return s[14]; }
}
