/*
 * Coroutine body that calls the portal's fetchMe and returns its result. It uses the profile's own
 * api when that is set and the discovery's api otherwise, and builds a Basic auth value from the
 * enrolment's username and password. invoke returns the body's result directly, so the caller
 * receives the fetched value.
 */
package app.sync.ui;

import app.auth.PortalClient;
import app.libresync.util2.SyncUtils;
import app.sync.util.SyncHelpers;
import app.sync3.ProfileInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import sync.LpDiscovery;
import sync.LpEnrolment;

public final class ShowUpdateStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final LpDiscovery settings;
	public final MainViewModel owner;
	public final ProfileInfo request;
	public final LpEnrolment schedule;

	public ShowUpdateStatusCoroutine(MainViewModel owner, ProfileInfo request, LpDiscovery settings, LpEnrolment schedule, Continuation continuation) {
		super(2, continuation);

		this.owner = owner;
		this.request = request;
		this.settings = settings;
		this.schedule = schedule;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ShowUpdateStatusCoroutine( this.owner, this.request, this.settings, this.schedule, completion );
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		return ( (ShowUpdateStatusCoroutine) create( (CoroutineScope) arg1, (Continuation) arg2 ) ).invokeSuspend( Unit.INSTANCE );
	}

	@Override
	public final Object invokeSuspend(Object arg1) {
		SyncUtils.throwIfFailed( arg1 );
		MainViewModel viewModel = this.owner;
		// Each run wraps the owner's shared http client in a new PortalClient.
		PortalClient portal = new PortalClient( viewModel.http );
		ProfileInfo request = this.request;
		String customApi = request.api;
		LpDiscovery settings = this.settings;
		// A null profile api falls back to settings.api; a non-null one is used as it is.
		String api = customApi == null ? settings.api : customApi;
		LpEnrolment schedule = this.schedule;
		// Username and password are read from the enrolment only when the body runs.
		return portal.fetchMe( api, SyncHelpers.buildBasicAuth( schedule.username, schedule.password ) );
	}
}
