/*
 * A corner size fixed in dp that does not depend on the shape. toPx ignores the shape size and
 * converts the stored value through the density's N.
 */
package shape;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, E0.b_2 density) {
        return density.N(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AbsoluteCornerSize)) {
                return false;
            } else {
                AbsoluteCornerSize corner = (AbsoluteCornerSize) other;
                // Equality goes through E0.e_2.a, while hashCode uses Float.hashCode of the same
                // size field.
                return E0.e_2.a(this.size, corner.size);
            }
        } else {
            return true;
        }
    }
}
