/*
 * Back callback that hands each back press to its action, passing itself as the argument.
 */
package app.backpress;

import H2.c_2;

import backhandler.BackAction;

public final class EnabledBackCallback extends OnBackPressedCallback {
    public final c_2 action;

    public EnabledBackCallback(boolean enabled, BackAction action) {
        super(enabled);
        this.action = action;
    }

    @Override
    public final void handleOnBackPressed() {
        this.action.k(this);
    }
}
