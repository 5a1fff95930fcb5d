/*
 * The states a sign-in step can be in; Progress looks for ACTIVE and FAILED.
 */
package sync;

public enum StepStatus {
    WAITING,
    ACTIVE,
    DONE,
    FAILED,
    SKIPPED,
    ;
}
