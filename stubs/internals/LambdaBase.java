// Stand-in name for kotlin.jvm.internal.Lambda (renamed library class).
package internals;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
