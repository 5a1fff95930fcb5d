/*
 * Route naming a specific other package. Two routes are equal exactly when their package names are
 * equal, and hashCode uses the same name, so routes work as map keys.
 */
package push;

import kotlin.jvm.internal.Intrinsics;
import routing.PushRoute;

public final class PackageRoute extends PushRoute {
   public final String packageName;

   public PackageRoute(String pkg) {
      super();
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      this.packageName = pkg;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PackageRoute) {
               if (Intrinsics.areEqual(this.packageName, ((PackageRoute)other).packageName)) {
                  return true;
               }
               return false;
            } else {
               return false;
            }

   }

   public int hashCode() {
      return this.packageName.hashCode();
   }

   /**
    * The string labels it Other, not PackageRoute.
    */
   public String toString() {
      return "Other(pkg=" + this.packageName + ")";
   }
}
