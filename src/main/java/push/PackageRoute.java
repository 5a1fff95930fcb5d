package push;

import routing.PushRoute;

public final class PackageRoute extends PushRoute {
   public final String packageName;

   public PackageRoute(String pkg) {
      super();
      I2.h_2.e(pkg, "pkg");
      this.packageName = pkg;
   }

   /**
    * Equality and hashCode depend only on packageName, so two routes to the same package are
    * interchangeable as map keys.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PackageRoute) {
               if (I2.h_2.a(this.packageName, ((PackageRoute)other).packageName)) {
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

   public String toString() {
      return "Other(pkg=" + this.packageName + ")";
   }
}
