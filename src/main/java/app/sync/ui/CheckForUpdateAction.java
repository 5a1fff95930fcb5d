/*
 * Zero-argument callback that starts folder-choice loading for a profile without any portal
 * result.
 */
package app.sync.ui;

import app.sync3.ProfileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sync.LpDiscovery;

public final class CheckForUpdateAction extends Lambda implements Function0 {

	public final MainViewModel owner;
	public final ProfileInfo request;
	public final boolean silent;
	public final LpDiscovery settings;

	public CheckForUpdateAction(MainViewModel owner, ProfileInfo request, boolean silent, LpDiscovery settings) {
		super( 0 );

		this.owner = owner;
		this.request = request;
		this.silent = silent;
		this.settings = settings;
	}

	@Override
	public final Object invoke() {
		MainViewModel owner = this.owner;
		ProfileInfo request = this.request;
		// Passes null where ApplyUpdateAction passes the Me taken from a portal result; the other
		// arguments are the same: profile id, silent flag, server name and private-access check.
		MainViewModel.loadFolderChoices( owner, request.id, null, this.silent, this.settings.serverName, request.hasPrivateAccess() );
		return Unit.INSTANCE;
	}
}
