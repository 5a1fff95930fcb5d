/*
 * A notice that carries a source, a title, a from string and a list of names. equals and hashCode
 * cover all four, so notices with equal contents are equal.
 */
package org.zalvotix.libresync.ui;

import java.util.List;
import java.util.Objects;

import hash.HashUtil;

import org.zalvotix.libresync.ui.Notice;

public final class Notice$SyncedTwice extends Notice {
    public static final int $stable = 8;
    private final String source;
    private final String title;
    private final String from;
    private final List<String> names;

    public Notice$SyncedTwice(String source, String title, String from, List<String> names) {
        super();
        this.source = source;
        this.title = title;
        this.from = from;
        this.names = names;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getFrom() {
        return this.from;
    }

    public final List<String> getNames() {
        return this.names;
    }

    @Override
    public String toString() {
        return "SyncedTwice(source=" + this.source + ", title=" + this.title + ", from=" + this.from + ", names=" + this.names + ")";
    }

    @Override
    public int hashCode() {
        // The source's hash times 31 is folded with title and then with from through
        // HashUtil.combine, each step passing 31. The list's hash is added last, and under the
        // List contract that hash depends on element order.
        int combined = HashUtil.combine(HashUtil.combine(this.source.hashCode() * 31, 31, this.title), 31, this.from);
        return this.names.hashCode() + combined;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Notice$SyncedTwice) {
                Notice$SyncedTwice twice = (Notice$SyncedTwice) other;
                // The strings and the list are compared with Objects.equals, so the names must
                // match element by element, in the same order.
                if (Objects.equals(this.source, twice.source) && Objects.equals(this.title, twice.title) && Objects.equals(this.from, twice.from) && Objects.equals(this.names, twice.names)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
