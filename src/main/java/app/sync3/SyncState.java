package app.sync3;

/** What an account check found: an IdleState, or OkState with the account and its server's answer. */
public abstract class SyncState {
}
