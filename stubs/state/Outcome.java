// Stand-in name for an R8-merged class: androidx.compose.ui.focus's FocusTraversal helpers (statics), and the base of the app's sync outcomes.
package state;

public abstract class Outcome {
    /** A node takes part in focus search while attached. */
    public static boolean isEligible(focus.FocusNode n) { return n.isAttached; }

    /** The focused or active-parent child below n, or null. */
    public static focus.FocusNode activeChild(focus.FocusNode n) {
        for (ui.Node c = n.child; c != null; c = c.child)
            if (c instanceof focus.FocusNode && ((focus.FocusNode) c).focusState != focus.FocusState.Inactive) return (focus.FocusNode) c;
        return null;
    }
}
