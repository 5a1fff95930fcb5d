/*
 * Holds a suspended call to owner.signInWithCode. The mutable fields keep values across
 * suspension, and invokeSuspend saves the resumed result, sets bit 0x80000000 in marker and calls
 * signInWithCode again with four nulls and this continuation.
 */
package app.sync.ui;

import login.LoginRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.LpDiscovery;

public final class SyncContinuation extends ContinuationImpl {
    public MainViewModel service;
    public LoginRequest item;
    public String label;
    public LpDiscovery progress;
    public Object result;
    public final MainViewModel owner;
    public int marker;

    public SyncContinuation(MainViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        marker |= 0x80000000;
        return owner.signInWithCode(null, null, null, null, this);
    }
}
