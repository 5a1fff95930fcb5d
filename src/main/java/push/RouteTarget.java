/*
 * Two marker routes without equals, so they are told apart by identity.
 */
package push;

import routing.PushRoute;

public final class RouteTarget extends PushRoute {
   public static final RouteTarget SELF = new RouteTarget();
   public static final RouteTarget CENTRAL = new RouteTarget();
}
