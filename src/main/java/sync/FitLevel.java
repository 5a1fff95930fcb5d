/*
 * Declares three fit levels: FITS, TIGHT and DOES_NOT_FIT.
 */
package sync;

public enum FitLevel {
   FITS,
   TIGHT,
   DOES_NOT_FIT;
}
