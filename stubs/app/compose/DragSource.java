// Stand-in name for androidx.work.Data.Builder (R8-merged class, classId 27, same as A.Z; AndroidX work, not served).
package app.compose;

import androidx.work.Data;

public final class DragSource extends A.Z {
    public DragSource(int classId) {
        super(classId);
    }

    public void put(Object value, String key) {
        x(value, key);
    }

    public Data build() {
        return l();
    }

    /** DrawTransform.scale (R8-merged); the stand-in never draws. */
    public void scale(float sx, float sy, long pivot) {}
}
