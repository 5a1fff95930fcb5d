/*
 * Declares four readiness states: READY, NOT_SET_UP, NONE_FOR_YOU and UNAVAILABLE.
 */
package sync;

public enum ReadyState {
   READY,
   NOT_SET_UP,
   NONE_FOR_YOU,
   UNAVAILABLE;
}
