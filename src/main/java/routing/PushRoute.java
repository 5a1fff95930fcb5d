package routing;

/**
 * Where this app's push registrations go: the ZalvoTix app, another distributor package, or the
 * distributor built into this app (push.RouteTarget, push.PackageRoute).
 */
public abstract class PushRoute {
}
