// Stand-in name for kotlin.jvm.internal.Lambda (renamed library class).
package I2;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) { super(arity); }
}
