// Stand-in name for kotlin.jvm.internal.Ref.IntRef (renamed library class): k is element.
package I2;

public final class p_2 implements java.io.Serializable {
    public int k;
}
