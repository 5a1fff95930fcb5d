// Stand-in for androidx.compose.ui.Alignment (Compose is not served): alignment hints only.
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();
    interface Horizontal {}
    interface Vertical {}
    /**
     * All return one value; Compose's alignments differ.
     */
    final class Companion {
        public compose.Place getStart() { return compose.Place.ALIGN; }
        public compose.Place getTop() { return compose.Place.ALIGN; }
        public compose.Place getCenterVertically() { return compose.Place.ALIGN; }
        public compose.Place getCenterHorizontally() { return compose.Place.ALIGN; }
        public compose.Place getCenter() { return compose.Place.ALIGN; }
    }
}
