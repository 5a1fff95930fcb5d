// Stand-in name for kotlin.jvm.internal.Lambda (renamed library class).
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}
