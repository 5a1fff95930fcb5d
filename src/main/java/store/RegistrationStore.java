/*
 * Passes the given B3.PreferenceStore to app.sync4.RegistrationStore and adds nothing.
 */
package store;

public final class RegistrationStore extends app.sync4.RegistrationStore {
   public RegistrationStore(B3.PreferenceStore preferences) {
      super(preferences);
   }
}
