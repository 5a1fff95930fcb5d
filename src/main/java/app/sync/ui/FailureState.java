/*
 * A UI effect that carries the failed Outcome to show.
 */
package app.sync.ui;

import app.results.Outcome;

public final class FailureState extends UiEffect {
    public final Outcome error;

    public FailureState(Outcome error) {
        this.error = error;
    }
}
