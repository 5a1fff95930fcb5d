/*
 * Provides three shared instances of a state with no fields of its own, so only the instance
 * itself tells them apart.
 */
package app.sync3;

public final class IdleState extends SyncState {
    public static final IdleState Waiting = new IdleState();
    public static final IdleState Checking = new IdleState();
    public static final IdleState Finished = new IdleState();
}
