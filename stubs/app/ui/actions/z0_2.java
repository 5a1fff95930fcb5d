// Stand-in name for androidx.compose.material3 DraggableAnchors (Compose material3, not served): a maps each value to its offset.
package app.ui.actions;

import java.util.LinkedHashMap;

public final class z0_2 {
    public final LinkedHashMap<Object, Float> a = new LinkedHashMap<>();

    /** positionOf: NaN when the value has no anchor. */
    public float d(Object value) {
        Float position = a.get(value);
        return position == null ? Float.NaN : position;
    }
}
