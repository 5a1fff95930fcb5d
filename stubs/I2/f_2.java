// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (renamed library class): l is the bound receiver.
package I2;

public abstract class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object l;

    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        l = receiver;
    }

    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        l = null;
    }
}
