/*
 * Renders the sign-out prompt inside a ComposeHostView and checks that the button's StateUpdater
 * flips a shared flag from FALSE to TRUE, after which the prompt shows the disconnect wording. The
 * composable lambda reads the flag on every composition and passes it to both
 * DisconnectPromptContent values, so the visible text follows the flag. The static helpers all and
 * texts walk the view tree and collect label text; InstantSyncTest and other tests reuse all.
 */
package app.sync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import compose.ComposeHostView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-out prompt shows in the Compose host; its button's StateUpdater turns it into the disconnect prompt. */
@RunWith(RobolectricTestRunner.class)
public class DisconnectPromptTest {
    @Test
    public void showsWordsRunsHandlerAndShowsNewState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The flag starts as Boolean.FALSE; the assertion further down expects the button to have
        // set it to TRUE.
        E.s0_2 phone = E.s_2.I(Boolean.FALSE, E.Z.o);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new M.a_2((Function2<Object, Object, Object>) (c, changed) -> {
            // Read inside the lambda, so each composition sees the flag's current value instead of
            // the value at setup.
            boolean disconnect = (Boolean) phone.getValue();
            C.K_2.a(null, M.f_2.b(c, 1, (Function2<Object, Object, Object>) (c2, k) -> {
                C.j0_2.j(new StateUpdater(phone, 10), null, false, null, null, null, null, null, null, null, (E.q_2) c2, 0);
                return kotlin.Unit.INSTANCE;
            }), null, null, null, new DisconnectPromptContent(disconnect, "Home", 0), new DisconnectPromptContent(disconnect, "Home", 1),
                    null, 0L, 0L, 0L, 0L, 0f, null, (E.q_2) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 0));

        // The tree is snapshotted before clicking, so the loop below iterates a fixed list even if
        // the click rebuilds views.
        List<View> views = all(host);
        assertTrue(texts(views).contains("Sign out of Home?"));
        // Every Button found is clicked, not only the first.
        for (View v : views) if (v instanceof Button) v.performClick();
        // Runs the main-looper work the click queued, so the flag change and the new composition
        // are done before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, phone.getValue());
        // The tree is walked again because the views shown after the state change may not be the
        // ones collected before it.
        assertTrue(texts(all(host)).contains("Disconnect this phone?"));
    }

    /**
     * Depth-first, pre-order, root included: a plain View gives a one-element list, and a group
     * gives itself followed by each child's subtree in child order.
     */
    static List<View> all(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Buttons are TextViews too, so they are excluded; a button caption can therefore never
     * satisfy an assertion about the prompt's wording.
     */
    static List<String> texts(List<View> views) {
        List<String> out = new ArrayList<>();
        for (View v : views) if (v instanceof TextView && !(v instanceof Button)) out.add(((TextView) v).getText().toString());
        return out;
    }
}
