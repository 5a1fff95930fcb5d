// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (renamed library class): k is element.
package I2;

public final class r_2 implements java.io.Serializable {
    public Object k;
}
