/*
 * Zero-argument callback that passes a successful portal result on to the owner's folder-choice
 * loading, along with the profile id, silent flag, server name and private-access check captured
 * at construction.
 */
package app.sync.ui;

import app.auth.Ok;
import app.auth.PortalResult;
import app.sync3.ProfileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sync.Me;
import sync.LpDiscovery;

public final class ApplyUpdateAction extends Lambda implements Function0 {

	public final MainViewModel owner;
	public final ProfileInfo request;
	public final PortalResult plan;
	public final boolean silent;
	public final LpDiscovery settings;

	public ApplyUpdateAction(MainViewModel owner, ProfileInfo request, Ok plan, boolean silent, LpDiscovery settings) {
		super( 0 );

		this.owner = owner;
		this.request = request;
		this.plan = plan;
		this.silent = silent;
		this.settings = settings;
	}

	@Override
	public final Object invoke() {
		MainViewModel owner = this.owner;
		ProfileInfo request = this.request;
		// The casts rely on the constructor, which only accepts an Ok; its value must be a Me or
		// this call throws ClassCastException.
		MainViewModel.loadFolderChoices( owner, request.id, (Me) ( (Ok) this.plan ).value, this.silent, this.settings.serverName, request.hasPrivateAccess() );
		return Unit.INSTANCE;
	}
}
