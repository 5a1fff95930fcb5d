/*
 * Declares four media kinds: MUSIC, VIDEO, PHOTOS and OTHER.
 */
package sync;

public enum MediaKind {
   MUSIC,
   VIDEO,
   PHOTOS,
   OTHER;
}
