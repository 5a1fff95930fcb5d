// Stand-in name for androidx.compose.ui.unit.Velocity (renamed library class): two floats packed in a long.
package app.vectors;

public final class Vec {
    public final long packed;

    public Vec(long packed) { this.packed = packed; }

    /** times */
    public static long scale(float k, long v) { return V.c_2.h(k, v); }
}
