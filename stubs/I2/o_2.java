// Stand-in name for kotlin.jvm.internal.Ref.FloatRef (renamed library class): k is element.
package I2;

public final class o_2 implements java.io.Serializable {
    public float k;
}
