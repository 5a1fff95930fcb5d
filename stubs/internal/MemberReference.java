// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (renamed library class).
package internal;

public abstract class MemberReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MemberReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
