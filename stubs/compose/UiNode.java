// Stand-in for Compose's LayoutNode (Compose is not served): a node shown as one Android view; layout nodes are LinearLayouts.
package compose;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class UiNode implements E.d_2, runtime.ComposeNode, E.Applier, runtime.Applier, androidx.compose.runtime.Applier, runtime.NodeApplier {
    public View v;
    public final ArrayList<View> kids = new ArrayList<>();
    public int orientation = LinearLayout.VERTICAL;

    public View view(androidx.compose.runtime.Composer c) {
        if (v == null) v = new LinearLayout(c.context());
        return v;
    }

    /** Puts the children collected in this run into the view when they differ. */
    public void finish() {
        if (v instanceof LinearLayout) ((LinearLayout) v).setOrientation(orientation);
        if (!(v instanceof ViewGroup)) {
            StringBuilder b = new StringBuilder();
            for (View k : kids) if (k instanceof android.widget.TextView) b.append(((android.widget.TextView) k).getText());
            if (v instanceof android.widget.TextView && !kids.isEmpty()) ((android.widget.TextView) v).setText(b);
            return;
        }
        ViewGroup g = (ViewGroup) v;
        for (View k : kids) Mod.place(k, orientation);
        boolean same = g.getChildCount() == kids.size();
        for (int i = 0; same && i < kids.size(); i++) same = g.getChildAt(i) == kids.get(i);
        if (same) return;
        g.removeAllViews();
        for (View k : kids) {
            if (k.getParent() != null) ((ViewGroup) k.getParent()).removeView(k);
            g.addView(k);
        }
    }
}
