/*
 * A one-argument lambda with two unrelated draw actions selected by caseId, reusing its generic
 * fields per case. In case 0, payload is a Function0 gate, target is a brush and extra is a shape.
 * The shape is drawn only when the gate returns true, mirrored horizontally when enabled is set.
 * In case 1, payload is a list of effects, target is one effect and extra is a state. Each effect
 * is applied to the draw context, and target always goes last.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLayerLambda extends Lambda implements Function1 {
    public final int caseId;
    public final Object payload;
    public final boolean enabled;
    public final Object target;
    public final Object extra;

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0: {
                k0.E_2 scope = (k0.E_2) o;
                // Runs on the scope before the gate is checked, so it happens even when nothing is
                // drawn.
                scope.a();
                // The gate is evaluated on every invocation. A false result skips both the
                // mirrored and the plain drawing paths.
                if ((Boolean) ((Function0) payload).invoke()) {
                    boolean enabled = this.enabled;
                    W.e_2 brush = (W.e_2) target;
                    W.k_2 shape = (W.k_2) extra;
                    if (enabled) {
                        Y.b_2 layer = scope.k;
                        long size = layer.z();
                        x1.e_2 canvasHolder = layer.l;
                        // The current state is saved before the transform and restored with B
                        // afterwards. Without the restore, later drawing on the same canvas would
                        // stay mirrored.
                        long saved = canvasHolder.q();
                        canvasHolder.l().e();
                        // mirror horizontally around the drawing area
                        ((DragSource) canvasHolder.l).scale(-1.0F, 1.0F, size);
                        Y.d_2.c0(scope, brush, shape);
                        // Paired with the e() call made before scaling, so the mirror applies only
                        // to this one shape.
                        canvasHolder.l().a();
                        canvasHolder.B(saved);
                    } else {
                        Y.d_2.c0(scope, brush, shape);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        i0.M_2 drawContext = (i0.M_2) o;
        List list = (List) payload;
        int size = list.size();
        int i = 0;
        t.r_2 current;
        boolean enabled;
        // Applies every listed effect except target, in list order, then applies target once after
        // the loop. For the list [a, t, b] with target t, the order is a, b, t. If t is absent
        // from the list it is still applied last.
        while (true) {
            current = (t.r_2) target;
            enabled = this.enabled;
            if (i >= size) {
                break;
            }
            t.r_2 effect = (t.r_2) list.get(i);
            if (effect != current) {
                effect.c(drawContext, enabled);
            }
            i++;
        }
        // A null target means only the list entries are applied.
        if (current != null) current.c(drawContext, enabled);
        ((E.e0_2) extra).getValue();
        return Unit.INSTANCE;
    }

    public DrawLayerLambda(Function0 payload, boolean enabled, W.e_2 target, W.k_2 extra) {
        super(1);
        this.caseId = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.target = target;
        this.extra = extra;
    }

    public DrawLayerLambda(ArrayList list, t.r_2 effect, boolean enabled, E.e0_2 state) {
        super(1);
        this.caseId = 1;
        this.payload = list;
        this.target = effect;
        this.enabled = enabled;
        this.extra = state;
    }
}
