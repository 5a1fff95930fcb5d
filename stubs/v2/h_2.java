// Stand-in name for kotlin.collections.AbstractMutableSet (renamed library class): a() is getSize.
package v2;

public abstract class h_2 extends kotlin.collections.AbstractMutableSet {
    public abstract int a();

    public int getSize() { return a(); }
}
