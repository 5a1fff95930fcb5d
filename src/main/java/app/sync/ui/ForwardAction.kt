package app.sync.ui

import app.auth.PendingAuth

/** Retry of a portal single sign-on that did not finish: back to its address, which is checked again. */
class ForwardAction(private val viewModel: MainViewModel, private val pending: PendingAuth, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.showAddressFor(pending)
        viewModel.submitAddress()
    }
}
