/*
 * Declares two selection modes, ALL and CHOOSE.
 */
package sync;

public enum Selection {
   ALL,
   CHOOSE;
}
