package app.sync.ui;

/** Something queued for the sign-in progress card: a progress event (SourceState) or an action to run after it (ActionState). */
public abstract class UiEffect {
}
