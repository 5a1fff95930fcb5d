// Stand-in name for androidx.compose.ui.platform.WrappedComposition (renamed library class): sets its content once the owner is created.
package app.platform;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public class Attachment implements androidx.lifecycle.r_2 {
    public final compose.ComposeHostView composition;
    public boolean disposed;
    public v_2 lifecycleOwner;
    public app.functions.Function2 content;

    public Attachment(compose.ComposeHostView composition) { this.composition = composition; }

    public void e(t_2 source, n_2 event) {
        if (!disposed && content != null && event == n_2.ON_CREATE) {
            composition.setContent(new app.composable.ComposableLambda(new Attacher(this, content, 1), true, -2000640158));
        }
    }
}
