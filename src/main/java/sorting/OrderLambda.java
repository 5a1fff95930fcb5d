package sorting;

import java.util.Comparator;

/** Merged comparators; kind 2: longer paths first, so a folder comes after the folders inside it. */
public final class OrderLambda implements Comparator {
    public final int kind;

    public OrderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((String) b).length(), ((String) a).length());
    }
}
