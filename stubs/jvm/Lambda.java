// Stand-in name for kotlin.jvm.internal.Lambda (renamed library class).
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}
