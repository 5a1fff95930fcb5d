/*
 * Supplies the three-argument content block for a modal bottom sheet. Given the sheet scope, a
 * composer and a force value, it either calls LoginSheetKt.LoginSheetContent with the captured
 * login arguments or tells the composer to skip.
 */
package login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import E.q_2;

import I2.i_2;

import app.utils.LoginSheetKt;

import H2.a_2;
import H2.c_2;
import H2.f_2;

import java.util.List;

import s.u_2;


public final class ModalSheetLambda extends i_2 implements f_2 {
    public final List $items;
    public final c_2 $onSelect;
    public final LoginTheme $theme;
    public final LoginMode $mode;
    public final String $title;
    public final String $subtitle;
    public final a_2 $onSignIn;
    public final a_2 $onSwitch;
    public final a_2 $onDismiss;

    public ModalSheetLambda(List items, c_2 onSelect, LoginTheme theme, LoginMode mode, String title, String subtitle, a_2 onSignIn, a_2 onSwitch, a_2 onDismiss) {
        // Arity 3 matches the scope, composer and force arguments.
        super(3);
        this.$items = items;
        this.$onSelect = onSelect;
        this.$theme = theme;
        this.$mode = mode;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onSignIn = onSignIn;
        this.$onSwitch = onSwitch;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object scope, Object composer, Object force) {
        u_2 $this$ModalBottomSheet = (u_2) scope;
        q_2 $composer = (q_2) composer;
        int $force = ((Number) force).intValue();
        // The scope is only null-checked, which throws through the Kotlin intrinsic when it is
        // null, and is not used after that.
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((($force & 81) != 16 || !$composer.B())) {
            // For example, force 16 masks to 16, so the content is drawn only when B() returns
            // false, while force 17 masks to 17 and always draws. A fixed 8 is passed as the
            // content's changed value.
            LoginSheetKt.LoginSheetContent(this.$items, this.$onSelect, this.$theme, this.$mode, this.$title, this.$subtitle, this.$onSignIn, this.$onSwitch, this.$onDismiss, $composer, 8);
        } else {
            $composer.P();
        }

        return Unit.INSTANCE;
    }
}
