// Stand-in name for R8-merged statics (MIXED): kotlin.math.MathKt.roundToInt as X, and g packs two floats into a long (as Compose sizes do).
package K2;

import kotlin.math.MathKt;

public interface a_2 {
    static int X(float v) { return MathKt.roundToInt(v); }

    static long g(float a, float b) { return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL); }
}
