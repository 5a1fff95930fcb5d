// Stand-in name for kotlin.jvm.internal.Ref.LongRef (renamed library class): k is element.
package I2;

public final class q_2 implements java.io.Serializable {
    public long k;
}
