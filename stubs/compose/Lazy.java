// Stand-in for Compose's lazy lists (LazyColumn, LazyListScope, LazyItemScope; Compose is not served): every item is shown, in a column.
package compose;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.*;

public class Lazy implements t.g_2, androidx.compose.foundation.lazy.LazyListScope, androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.foundation.lazy.a_2 {
    final ArrayList<Object[]> items = new ArrayList<>();

    /**
     * Key and content type are dropped, unlike Compose, which keys item state by key; column
     * groups items by running position instead.
     */
    public void b(int count, Object key, Object type, Object content) { items.add(new Object[]{count, content}); }
    public void items(int count, Object key, Object type, Object content) { b(count, key, type, content); }
    public static void item(Object scope, Object key, Object content, int mask) { ((Lazy) scope).items.add(new Object[]{-1, content}); }

    public static android.view.View column(Object mod, Object content, Composer c) {
        Lazy l = new Lazy();
        ((Function1) content).invoke(l);
        UiNode n = c.emit(12, LinearLayout::new);
        if (mod instanceof Mod) ((Mod) mod).apply(n.v);
        int k = 0;
        for (Object[] it : l.items) {
            int count = (Integer) it[0];
            for (int i = count < 0 ? -1 : 0; i < count || i == -1; i++) {
                c.startReplaceableGroup(k++);
                if (count < 0) ((Function3) it[1]).invoke(l, c, 0);
                else ((Function4) it[1]).invoke(l, i, c, 0);
                c.end(false);
                if (count < 0) break;
            }
        }
        c.end(true);
        return n.v;
    }
}
