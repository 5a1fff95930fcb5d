/*
 * Captures every argument of LoginSheetKt.LoginSheet so the call can be run again later with a
 * supplied composer. j re-invokes LoginSheet with the same captured values and a force value
 * derived from the first captured changed flag. The second flag is passed through unchanged.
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


public final class LoginScreenLambda extends i_2 implements e_2 {
    public final List $items;
    public final c_2 $onSelect;
    public final a_2 $onBack;
    public final LoginTheme $theme;
    public final LoginMode $mode;
    public final String $title;
    public final String $subtitle;
    public final a_2 $onSignIn;
    public final a_2 $onSwitch;
    public final a_2 $onDismiss;
    public final int $$changed;
    public final int $$changed1;

    public LoginScreenLambda(List items, c_2 onSelect, a_2 onBack, LoginTheme theme, LoginMode mode, String title, String subtitle, a_2 onSignIn, a_2 onSwitch, a_2 onDismiss, int changed, int changed1) {
        // The 2 given to i_2 matches the two arguments that j accepts.
        super(2);
        this.$items = items;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$theme = theme;
        this.$mode = mode;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onSignIn = onSignIn;
        this.$onSwitch = onSwitch;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object j(Object composer, Object force) {
        q_2 $composer = (q_2) composer;
        ((Number) force).intValue();
        // The incoming force argument is unboxed and discarded. The value used instead is s_2.R
        // applied to $$changed with its lowest bit set, so a captured 6 becomes 7 before R.
        int $force = s_2.R(this.$$changed | 1);
        LoginSheetKt.LoginSheet(
                this.$items,
                this.$onSelect,
                this.$onBack,
                this.$theme,
                this.$mode,
                this.$title,
                this.$subtitle,
                this.$onSignIn,
                this.$onSwitch,
                this.$onDismiss,
                $composer,
                $force,
                this.$$changed1
        );
        // Returns Unit.INSTANCE, as a Kotlin function with no result must.
        return Unit.INSTANCE;
    }
}
