package app.sync.ui

suspend fun collectFlowCoroutine(scope: f0.D_2, state: E.e0_2) {
    app.sync2.Q_2.f(scope, app.sync2.F_2(app.sync2.C0_2(state, 3), H0.d_2(state, 3), A.J_2(state, 4), A.J_2(state, 3), null))
}
