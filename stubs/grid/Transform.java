// Stand-in name for com.google.zxing.common.PerspectiveTransform (renamed library class; its coefficients are private there, so they stand here).
package grid;

public final class Transform {
    public float a11, a12, a13, a21, a22, a23, a31, a32, a33;
}
