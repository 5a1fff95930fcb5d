// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef (renamed library class): k is element.
package I2;

public final class n_2 implements java.io.Serializable {
    public boolean k;
}
