package semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Merged layer blocks; kind 13 sets the layer's alpha from the captured state (a finished step's badge). */
public final class SharedBlock extends Lambda implements Function1 {
    public final int kind;
    public final runtime.State alpha;

    public SharedBlock(int kind, runtime.State alpha) {
        super(1);
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        ((graphics.LayerScope) obj).setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
