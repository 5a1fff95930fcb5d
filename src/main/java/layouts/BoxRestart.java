// Restart lambda of util.SyncUtils.constraintsBox (BoxWithConstraints): draws it again.
package layouts;

public final class BoxRestart implements functions.Function2 {
    final ui.Modifier modifier; final ui.Alignment alignment; final boolean propagate; final lambda.Callback content; final int changed;
    /**
     * classId is accepted but not stored. Only the five draw arguments and the flags are kept.
     */
    public BoxRestart(ui.Modifier modifier, ui.Alignment alignment, boolean propagate, lambda.Callback content, int changed, int classId) {
        this.modifier = modifier; this.alignment = alignment; this.propagate = propagate; this.content = content; this.changed = changed;
    }
    @Override public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. The stored flags get their lowest bit set and pass
        // through E.s_2.R, and constraintsBox runs again with the same arguments on the given
        // composer.
        util.SyncUtils.constraintsBox(modifier, alignment, propagate, content, (runtime.Composer) composer, E.s_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
