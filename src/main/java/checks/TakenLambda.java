package checks;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Merged one-argument lambdas; kind 2: whether a path is taken by a local file or a name staged this run. */
public final class TakenLambda extends Lambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public TakenLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object path) {
        return ((Map) first).containsKey(path) || ((Set) second).contains(path);
    }
}
