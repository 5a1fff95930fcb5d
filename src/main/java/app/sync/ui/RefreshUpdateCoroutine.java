/*
 * Coroutine body that probes a profile's addresses with an AccountSyncer built from the owner's
 * app and HTTP client, and returns whatever probeAddresses gives.
 */
package app.sync.ui;

import app.libresync.util2.SyncUtils;
import app.sync3.ProfileInfo;
import app.sync4.AccountSyncer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final MainViewModel owner;
	public final ProfileInfo request;

	public RefreshUpdateCoroutine(MainViewModel owner, ProfileInfo request, Continuation continuation) {
		super( 2, continuation );

		this.owner = owner;
		this.request = request;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new RefreshUpdateCoroutine( this.owner, this.request, completion );
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// Unlike the Unit-returning coroutines beside it, invoke returns the body's own result, so
		// the probe's value reaches the caller.
		return ( (RefreshUpdateCoroutine) create( (CoroutineScope) arg1, (Continuation) arg2 ) ).invokeSuspend( Unit.INSTANCE );
	}

	@Override
	public final Object invokeSuspend(Object arg1) {
		SyncUtils.throwIfFailed( arg1 );
		MainViewModel viewModel = this.owner;
		// Each run builds a new AccountSyncer from the owner's current requireApp() and http.
		AccountSyncer syncer = new AccountSyncer( viewModel.requireApp(), viewModel.http );
		return syncer.probeAddresses( this.request );
	}
}
