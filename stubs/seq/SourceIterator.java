// Stand-in for an R8-merged iterator class (kind 0: hands on the items of an Iterator, such as JSONObject.keys()).
package seq;

import java.util.Iterator;

public final class SourceIterator implements Iterator {
    private final Iterator source;

    public SourceIterator(int kind, Iterator source) { this.source = source; }

    public boolean hasNext() { return source.hasNext(); }

    public Object next() { return source.next(); }
}
