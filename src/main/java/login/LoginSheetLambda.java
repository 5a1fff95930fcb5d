/*
 * Holds the arguments of LoginSheetKt.LoginSheetContent so j can invoke it again with a given
 * composer. Unlike LoginScreenLambda it carries no onBack handler and only one changed flag, and
 * the force value is derived from that flag.
 */
package login;

import kotlin.Unit;
import E.q_2;
import E.s_2;

import I2.i_2;

import app.utils.LoginSheetKt;

import H2.a_2;
import H2.c_2;
import H2.e_2;

import java.util.List;


public final class LoginSheetLambda extends i_2 implements e_2 {
    public final List $items;
    public final c_2 $onSelect;
    public final LoginTheme $theme;
    public final LoginMode $mode;
    public final String $title;
    public final String $subtitle;
    public final a_2 $onSignIn;
    public final a_2 $onSwitch;
    public final a_2 $onDismiss;
    public final int $$changed;

    public LoginSheetLambda(List items, c_2 onSelect, LoginTheme theme, LoginMode mode, String title, String subtitle, a_2 onSignIn, a_2 onSwitch, a_2 onDismiss, int changed) {
        // Arity 2 matches the composer and force arguments of j.
        super(2);
        this.$items = items;
        this.$onSelect = onSelect;
        this.$theme = theme;
        this.$mode = mode;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onSignIn = onSignIn;
        this.$onSwitch = onSwitch;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composer, Object force) {
        q_2 $composer = (q_2) composer;
        ((Number) force).intValue();
        // The passed force is ignored. s_2.R receives $$changed with bit 0 forced on, so a
        // captured 0 becomes 1 and a captured 1 stays 1.
        int $force = s_2.R(this.$$changed | 1);
        LoginSheetKt.LoginSheetContent(
                this.$items,
                this.$onSelect,
                this.$theme,
                this.$mode,
                this.$title,
                this.$subtitle,
                this.$onSignIn,
                this.$onSwitch,
                this.$onDismiss,
                $composer,
                $force
        );
        return Unit.INSTANCE;
    }
}
