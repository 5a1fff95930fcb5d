// Stand-in name for kotlin.Pair (renamed library class): holds the real Pair (kotlin.Pair is final).
package app.backpress;

import kotlin.Pair;

public final class LinkEntry {
    public final Pair pair;

    public LinkEntry(Object first, Object second) { pair = new Pair(first, second); }
}
