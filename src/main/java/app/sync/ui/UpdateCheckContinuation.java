/*
 * Continuation for MainViewModel.connectSource: on resumption it records the result, sets the sign
 * bit of suspendFlags and calls connectSource again with itself.
 */
package app.sync.ui;

import app.sync3.ProfileInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.LpDiscovery;

public final class UpdateCheckContinuation extends ContinuationImpl {

	public final MainViewModel updater;
	public MainViewModel owner;
	public ProfileInfo request;
	public LpDiscovery settings;
	public boolean checking;
	public Object result;
	public int suspendFlags;
	public Object state;

	public UpdateCheckContinuation(MainViewModel updater, Continuation continuation) {
		super( continuation );

		this.updater = updater;
	}

	@Override
	public final Object invokeSuspend(Object arg1) {
		this.result = arg1;
		this.suspendFlags |= Integer.MIN_VALUE;
		// Because the direct arguments are null and false, anything connectSource needs on this
		// path must come from this object's fields.
		return this.updater.connectSource( null, null, null, false, this );
	}
}
