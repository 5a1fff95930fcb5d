/*
 * Declares seven setup issue constants with no fields or behavior.
 */
package sync;

public enum SetupIssue {
   FOLDERS,
   TURN_ON,
   SET_UP_IN_ZALVOTIX,
   ASK_ADMIN,
   NONE_FOR_YOU,
   BEING_UPDATED,
   IN_APP;
}
