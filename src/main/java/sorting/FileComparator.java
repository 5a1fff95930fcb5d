/*
 * Orders File objects by getName using String.compareTo, which is case-sensitive, so "B.txt" sorts
 * before "a.txt".
 */
package sorting;

import java.io.File;
import java.util.Comparator;

/** Merged comparators; kind 1: files by name. */
public final class FileComparator implements Comparator {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((File) a).getName().compareTo(((File) b).getName());
    }
}
