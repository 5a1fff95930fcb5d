// Stand-in for Compose's ComposeView (Compose is not served): shows the content's views and composes it again when state changes.
package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ScrollView;
import java.util.ArrayList;

/**
 * Extends ScrollView, so the content scrolls vertically, unlike ComposeView, which does not scroll
 * its content.
 */
public class ComposeHostView extends ScrollView {
    static final ArrayList<ComposeHostView> live = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());
    static boolean posted;
    public final UiNode root = new UiNode();
    public final E.q0_2 locals = new E.q0_2();
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    E.q_2 composer;
    Object content;

    public ComposeHostView(Context context) {
        super(context);
        root.v = new android.widget.LinearLayout(context);
        addView(root.v);
    }

    /**
     * Ignores the parent in this stub, unlike ComposeView, which composes under the given context.
     */
    public void setParentCompositionContext(Object parent) {}

    public void setContent(Object content) {
        this.content = content;
        if (composer == null) { composer = new E.q_2(this); live.add(this); }
        recompose();
    }

    public void recompose() { if (content != null) composer.compose(content); }

    /** A state changed: compose every shown content again on the main looper. */
    public static void changed() {
        if (posted || androidx.compose.runtime.Composer.composing && Looper.myLooper() == Looper.getMainLooper()) return;
        posted = true;
        main.post(() -> { posted = false; for (ComposeHostView h : new ArrayList<>(live)) h.recompose(); });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getContext() instanceof android.app.Activity && ((android.app.Activity) getContext()).isFinishing()) {
            live.remove(this);
            if (composer != null) composer.dispose();
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
