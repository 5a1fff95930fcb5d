/*
 * An immutable value that pairs a stroke width with a brush. equals compares the widths through
 * e_2.a and the brushes through Intrinsics.areEqual, hashCode combines both, and toString formats
 * the width through e_2.b.
 */
package app.ui;

import E0.e_2;
import W.K_2;
import W.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class BorderStroke {
    public final float width;
    public final n_2 brush;

    /**
     * The parameter is typed K_2 but the field is typed n_2, so the stored brush is whatever K_2
     * instance the caller passes.
     */
    public BorderStroke(float width, K_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        if (!e_2.a(this.width, borderStroke.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brush, borderStroke.brush)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the width's hash by 31 and adds the brush's hash; because brush.hashCode() is
        // called directly, a null brush throws here.
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    public final String toString() {
        return "BorderStroke(width=" + e_2.b(this.width) + ", brush=" + this.brush + ')';
    }
}
