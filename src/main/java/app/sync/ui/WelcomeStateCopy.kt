package app.sync.ui

import sync.Progress

/** A copy of the welcome state with the named fields changed; again, adding and addKind are kept. */
fun WelcomeState.copy(
    server: String = this.server, busy: Boolean = this.busy, waitingText: String? = this.waitingText, error: String? = this.error,
    showOther: Boolean = this.showOther, user: String = this.user, password: String = this.password, step: ItemKind = this.step,
    lpName: String? = this.lpName, lpSecure: Boolean = this.lpSecure, sso: Boolean = this.sso, code: String = this.code,
    trust: TrustAsk? = this.trust, connecting: Progress? = this.connecting, choices: List<*> = this.choices,
    pickerOpen: Boolean = this.pickerOpen,
): WelcomeState = WelcomeState(server, busy, waitingText, error, showOther, user, password, again, step, lpName, lpSecure, sso, code,
    trust, adding, addKind, connecting, choices, pickerOpen)
