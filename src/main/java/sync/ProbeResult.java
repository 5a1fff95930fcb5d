/*
 * Three probe outcomes, with ordinals 0 for WORKS through 2 for UNREACHABLE.
 */
package sync;

public enum ProbeResult {
    WORKS, REFUSED, UNREACHABLE;
}
