/*
 * Draws an account-choice sheet. LoginSheet rearranges the callbacks and the title for switch mode
 * and adds a Back button when one is given. It then hands the rest to LoginSheetContent, which
 * lists the accounts followed by the closing buttons.
 */
package app.utils;

import H2.a_2;
import H2.c_2;
import components.AppComponents;
import java.util.List;
import login.LoginMode;
import login.LoginTheme;

/** The account sheet: title, subtitle, one button per account, then sign in or switch. */
public final class LoginSheetKt {
    public static void LoginSheet(List items, c_2 onSelect, a_2 onBack, LoginTheme theme, LoginMode mode, String title, String subtitle, a_2 onSignIn, a_2 onSwitch, a_2 onDismiss, E.q_2 composer, int changed, int changed1) {
        // The switch dialog passes close third, the current account's key as title and "add account" last.
        if (mode == LoginMode.SWITCH) {
            // In SWITCH mode the callbacks shift. Add account runs what came in as onDismiss,
            // Close runs what came in as onBack, and no Back button is drawn.
            onSwitch = onDismiss;
            onDismiss = onBack;
            onBack = null;
            title = "Switch account";
        }
        if (onBack != null) {
            AppComponents.button("Back", null, onBack, null, null, true, composer, 0, 0);
        }
        LoginSheetContent(items, onSelect, theme, mode, title, subtitle, onSignIn, onSwitch, onDismiss, composer, 8);
    }

    public static void LoginSheetContent(List items, c_2 onSelect, LoginTheme theme, LoginMode mode, String title, String subtitle, a_2 onSignIn, a_2 onSwitch, a_2 onDismiss, E.q_2 composer, int changed) {
        if (title != null) {
            AppComponents.textItem(title, composer, 0);
        }
        if (subtitle != null) {
            AppComponents.textNote(subtitle, composer, 0);
        }
        for (Object item : items) {
            // A LoginRequest is labelled by its name and anything else by String.valueOf. The
            // tapped item itself is what onSelect receives.
            AppComponents.button(item instanceof login.LoginRequest ? ((login.LoginRequest) item).name : String.valueOf(item), null, () -> onSelect.invoke(item), null, null, true, composer, 0, 0);
        }
        // onSignIn is used only outside SWITCH mode, and Close is drawn in both modes.
        if (mode == LoginMode.SWITCH) {
            AppComponents.button("Add account", null, onSwitch, null, null, true, composer, 0, 0);
        } else {
            AppComponents.button("Sign in another way", null, onSignIn, null, null, true, composer, 0, 0);
        }
        AppComponents.button("Close", null, onDismiss, null, null, true, composer, 0, 0);
    }
}
