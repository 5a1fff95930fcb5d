/*
 * Holds the ten long values of the login sheet's palette and gives them value semantics. equals
 * compares every field through r_2.c, hashCode folds all ten together with multiplier 31, and
 * toString prints each one through r_2.i. DEFAULT is the one instance prebuilt at class
 * initialization.
 */
package login;

import W.D_2;
import W.r_2;

import n.G_2;

public final class LoginTheme {
    public static final LoginTheme DEFAULT;
    public final long sheet;
    public final long ink;
    public final long muted;
    public final long faint;
    public final long accent;
    public final long onAccent;
    public final long cyan;
    public final long glass;
    public final long glassBorder;
    public final long danger;

    static {
        // Arguments bind by position from sheet through danger, so reordering them swaps palette
        // roles. glass and glassBorder come from D_2.b with int arguments, onAccent is r_2.c
        // itself, and all the others come from D_2.c with long arguments.
        DEFAULT = new LoginTheme(D_2.c(4279573560L), D_2.c(4293324279L), D_2.c(4288325824L), D_2.c(4285233297L),
                D_2.c(4278940341L), r_2.c, D_2.c(4278244607L), D_2.b(452984831), D_2.b(620756991), D_2.c(4294472049L));
        // Further palette values, evaluated but not kept
        D_2.c(4294441468L);
        D_2.c(4279244840L);
        D_2.c(4282864743L);
        D_2.c(4287074979L);
        D_2.c(4278940341L);
        D_2.c(4278940341L);
        D_2.b(252713000);
        D_2.b(638588968);
        D_2.c(4289995544L);
    }

    /**
     * No checks are made; every value is stored as passed.
     */
    public LoginTheme(long sheet, long ink, long muted, long faint, long accent, long onAccent, long cyan, long glass, long glassBorder, long danger) {
        this.sheet = sheet;
        this.ink = ink;
        this.muted = muted;
        this.faint = faint;
        this.accent = accent;
        this.onAccent = onAccent;
        this.cyan = cyan;
        this.glass = glass;
        this.glassBorder = glassBorder;
        this.danger = danger;
    }

    @Override
    public final String toString() {
        return "LoginTheme(sheet=" + r_2.i(this.sheet) + ", ink=" + r_2.i(this.ink) + ", muted=" + r_2.i(this.muted) + ", faint=" + r_2.i(this.faint) + ", accent=" + r_2.i(this.accent) + ", onAccent=" + r_2.i(this.onAccent) + ", cyan=" + r_2.i(this.cyan) + ", glass=" + r_2.i(this.glass) + ", glassBorder=" + r_2.i(this.glassBorder) + ", danger=" + r_2.i(this.danger) + ")";
    }

    @Override
    public final int hashCode() {
        // The hash of sheet starts the chain already multiplied by 31. Each middle field is
        // combined by G_2.e with the running result and 31, and the hash of danger is added last
        // with no further multiply, so changing the field order changes the hash.
        int result = Long.hashCode(this.sheet) * 31;
        result = G_2.e(this.ink, result, 31);
        result = G_2.e(this.muted, result, 31);
        result = G_2.e(this.faint, result, 31);
        result = G_2.e(this.accent, result, 31);
        result = G_2.e(this.onAccent, result, 31);
        result = G_2.e(this.cyan, result, 31);
        result = G_2.e(this.glass, result, 31);
        result = G_2.e(this.glassBorder, result, 31);
        return Long.hashCode(this.danger) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Any object that is not a LoginTheme gives false, and
        // otherwise fields are compared in declaration order, returning false at the first one
        // r_2.c reports as unequal.
        if (this != other) {
            if (!(other instanceof LoginTheme)) {
                return false;
            } else {
                LoginTheme theme = (LoginTheme) other;
                if (!r_2.c(this.sheet, theme.sheet)) {
                    return false;
                } else if (!r_2.c(this.ink, theme.ink)) {
                    return false;
                } else if (!r_2.c(this.muted, theme.muted)) {
                    return false;
                } else if (!r_2.c(this.faint, theme.faint)) {
                    return false;
                } else if (!r_2.c(this.accent, theme.accent)) {
                    return false;
                } else if (!r_2.c(this.onAccent, theme.onAccent)) {
                    return false;
                } else if (!r_2.c(this.cyan, theme.cyan)) {
                    return false;
                } else if (!r_2.c(this.glass, theme.glass)) {
                    return false;
                } else if (!r_2.c(this.glassBorder, theme.glassBorder)) {
                    return false;
                } else {
                    return r_2.c(this.danger, theme.danger);
                }
            }
        } else {
            return true;
        }
    }
}
