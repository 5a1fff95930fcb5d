/*
 * A mutable set whose elements are kept as keys in an e_2 store. Size, membership, emptiness,
 * clearing and iteration go straight to that store. addAll, removeAll and retainAll call
 * backing.c() and then fall back to the h_2 implementations. The store passed in is kept by
 * reference, so two sets built on the same e_2 see each other's changes.
 */
package collections;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import v2.h_2;
import collections.c_2;
import collections.e_2;

public final class BackedSet extends h_2 implements Serializable {
    public static final BackedSet EMPTY;
    public final e_2 backing;

    /**
     * A null backing throws NullPointerException through the Kotlin intrinsic before the field is
     * set.
     */
    public BackedSet(e_2 backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public BackedSet() {
        this(new e_2());
    }

    static {
        EMPTY = new BackedSet(e_2.x);
    }

    @Override
    public final int a() {
        // The size is read directly from the store's s field, not counted.
        return this.backing.s;
    }

    @Override
    public final boolean add(Object element) {
        // A non-negative result from backing.a counts as an add and gives true; a negative one
        // gives false.
        return this.backing.a(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // backing.c() runs before the inherited bulk add, the same first step that remove,
        // removeAll and retainAll take.
        this.backing.c();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new c_2(this.backing, 1);
    }

    @Override
    public final boolean remove(Object element) {
        this.backing.c();
        // The result of j is used as a position: a negative value means the element is absent and
        // the store is left alone, otherwise n deletes the entry at that position.
        int index = this.backing.j(element);
        if (index < 0) {
            return false;
        } else {
            this.backing.n(index);
            return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.c();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.c();
        return super.retainAll(elements);
    }
}
