// Stand-in for androidx.compose.ui.Modifier (Compose is not served): a chain of the few things the stand-in shows (click, weight, size, padding, background).
package compose;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Mod implements Q.o_2, Q.l_2, ui.UiModifier, Q.Modifier, ui.Modifier, ui.ModifierCompanion, modifiers.Modifier, androidx.compose.ui.Modifier.Companion {
    public static final int CLICK = 1, WEIGHT = 2, PAD = 3, WIDTH = 4, HEIGHT = 5, FILL_W = 6, FILL_H = 7, BACK = 8, SIZE = 9;
    public static final Mod NONE = new Mod(null, 0, null);
    final Mod prev;
    final int kind;
    final Object val;

    public Mod(Mod prev, int kind, Object val) { this.prev = prev; this.kind = kind; this.val = val; }

    /** mod followed by one more element. */
    public static Mod add(Object mod, int kind, Object val) {
        Mod m = mod instanceof Mod ? (Mod) mod : NONE;
        return kind == 0 ? m : new Mod(m, kind, val);
    }

    public Mod then(Object other) {
        Mod r = this;
        java.util.ArrayList<Mod> l = new java.util.ArrayList<>();
        for (Mod m = (Mod) other; m != null; m = m.prev) if (m.kind != 0) l.add(0, m);
        for (Mod m : l) r = new Mod(r, m.kind, m.val);
        return r;
    }
    public Mod f(Object other) { return then(other); }

    /** Shows the chain on v: click, padding and background now, sizes and weight when placed in a parent. */
    public void apply(View v) {
        v.setTag(this);
        float d = v.getResources().getDisplayMetrics().density;
        // Padding elements don't add up as in Compose: the walk runs newest to oldest, so the
        // first padding added is set last and wins.
        for (Mod m = this; m != null; m = m.prev) {
            if (m.kind == CLICK) { Object f = m.val; v.setOnClickListener(x -> ((kotlin.jvm.functions.Function0) f).invoke()); }
            else if (m.kind == PAD) { float[] p = (float[]) m.val; v.setPadding((int) (p[0] * d), (int) (p[1] * d), (int) (p[2] * d), (int) (p[3] * d)); }
            else if (m.kind == BACK) v.setBackgroundColor((int) (((Number) m.val).longValue() >>> 32));
        }
    }

    public static void place(View v, int orientation) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        float d = v.getResources().getDisplayMetrics().density;
        for (Mod m = v.getTag() instanceof Mod ? (Mod) v.getTag() : null; m != null; m = m.prev) {
            // Fill height and weight act only in a horizontal parent, unlike Compose, where Column
            // children use them vertically.
            if (m.kind == FILL_W) lp.width = -1;
            else if (m.kind == FILL_H && orientation == LinearLayout.HORIZONTAL) lp.height = -1;
            else if (m.kind == WIDTH || m.kind == SIZE) lp.width = (int) ((Float) m.val * d);
            if (m.kind == HEIGHT || m.kind == SIZE) lp.height = (int) ((Float) m.val * d);
            else if (m.kind == WEIGHT && orientation == LinearLayout.HORIZONTAL) { lp.weight = (Float) m.val; lp.width = 0; }
        }
        v.setLayoutParams(lp);
    }

    public static Mod pad(Object mod, float s, float t, float e, float b) { return add(mod, PAD, new float[]{s, t, e, b}); }
}
