// Stand-in name for kotlin.jvm.internal.Lambda (renamed library class).
package checks;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) { super(arity); }
}
