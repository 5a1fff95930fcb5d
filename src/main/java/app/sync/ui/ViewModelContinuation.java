/*
 * Holds the state kept between suspensions of requestSignIn: the saved call values in its public
 * fields and a label word. On resume, invokeSuspend stores the result, sets the top bit of
 * labelBits and calls requestSignIn again with null arguments and this frame.
 */
package app.sync.ui;

import kotlin.coroutines.Continuation;
import functions.NoArgFunction;
import suspending.SuspendFrame;
import sync.LpDiscovery;

/**
 * Continuation state of MainViewModel.requestSignIn.
 */
public final class ViewModelContinuation extends SuspendFrame {
    public final MainViewModel owner;
    public Object result;
    public int labelBits;
    public String serverUrl;
    public String email;
    public NoArgFunction callback;
    public MainViewModel viewModel;
    public LpDiscovery selection;

    public ViewModelContinuation(MainViewModel ownerParam, Continuation cont) {
        super(cont);
        this.owner = ownerParam;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only bit 31 and leaves the lower label bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.requestSignIn(null, null, null, null, this);
    }
}
