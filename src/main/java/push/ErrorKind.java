/*
 * Failure categories as plain constants, with no behavior beyond their declared order.
 */
package push;

public enum ErrorKind {
   NETWORK,
   ACTION_REQUIRED,
   INTERNAL_ERROR;

   private ErrorKind() {
   }
}
