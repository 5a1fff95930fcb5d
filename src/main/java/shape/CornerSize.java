/*
 * Turns a corner size into pixels from a long shape size and a density.
 */
package shape;

public interface CornerSize {
    float toPx(long shapeSize, E0.b_2 density);
}
