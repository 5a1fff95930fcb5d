/*
 * A corner size given as a percentage of the shape. The value is checked against [0, 100] at
 * construction and turned into pixels by scaling the value that f_2.c reads from the shape size.
 */
package shape;

import V.f_2;

public final class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0F || percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, E0.b_2 density) {
        // Density is not used. For percent 25 and an f_2.c result of 200, the corner is 0.25 * 200
        // = 50.
        float minDimension = f_2.c(shapeSize);
        return this.percent / 100.0F * minDimension;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RelativeCornerSize)) {
                return false;
            } else {
                RelativeCornerSize corner = (RelativeCornerSize) other;
                // Float.compare agrees with Float.hashCode here, so 0.0 and -0.0 count as
                // different sizes.
                return Float.compare(this.percent, corner.percent) == 0;
            }
        } else {
            return true;
        }
    }
}
