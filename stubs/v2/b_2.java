// Stand-in name for kotlin.collections.AbstractIterator (renamed library class).
package v2;

public abstract class b_2 extends kotlin.collections.AbstractIterator {
}
