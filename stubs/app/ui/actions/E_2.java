// Stand-in name for androidx.compose.material3 AnchoredDraggableState (Compose material3, not served): no motion, values settle at once.
package app.ui.actions;

public class E_2 {
    /** confirmValueChange */
    public interface Confirm extends H2.c_2 {
        @org.jetbrains.annotations.NotNull Boolean invoke(Object value);
    }

    public final Confirm c;
    /** currentValue */
    public final E.s0_2 f;
    /** offset */
    public final E.s0_2 h = new E.s0_2(Float.NaN);
    private final z0_2 anchors = new z0_2();

    public E_2(Object initialValue, Confirm confirmValueChange) {
        f = new E.s0_2(initialValue);
        c = confirmValueChange;
    }

    /** anchors */
    public z0_2 d() {
        return anchors;
    }

    /** requireOffset */
    public float g() {
        float offset = h.g();
        if (Float.isNaN(offset)) throw new IllegalStateException("The offset was read before being initialized.");
        return offset;
    }

    /** computeTarget: the anchor nearest to the offset. */
    public Object c(float offset, float velocity, Object currentValue) {
        Object target = currentValue;
        float best = Float.POSITIVE_INFINITY;
        for (java.util.Map.Entry<Object, Float> anchor : anchors.a.entrySet()) {
            float distance = Math.abs(anchor.getValue() - offset);
            if (distance < best) {
                best = distance;
                target = anchor.getKey();
            }
        }
        return target;
    }
}
