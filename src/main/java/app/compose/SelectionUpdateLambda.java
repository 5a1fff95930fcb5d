/*
 * A one-argument lambda with two behaviours chosen by kind. Kind 0 adds a handle entry to a
 * semantics builder; kind 1 handles a text argument and returns a Boolean. Only kind 1 uses the
 * selection registrar, and only kind 0 uses the item's position.
 */
package app.compose;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.List;

import y.s0_2;

public final class SelectionUpdateLambda extends I2.i_2 implements H2.c_2 {
    public final int kind;
    public final Object target;
    public final boolean isStart;
    public final boolean isEnd;

    /**
     * Selects kind 0, whose target is the item whose a() supplies the handle position.
     */
    public SelectionUpdateLambda(c0_2 mediaRowItem, boolean isStart, boolean isEnd) {
        super(1);
        this.kind = 0;
        this.target = mediaRowItem;
        this.isStart = isStart;
        this.isEnd = isEnd;
    }

    public SelectionUpdateLambda(boolean isStart, boolean isEnd, s0_2 selectionRegistrar, q0.j_2 config) {
        super(1);
        this.kind = 1;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.target = selectionRegistrar;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        boolean z = this.isEnd;
        boolean z2 = this.isStart;
        switch (this.kind) {
            case 0:
                q0.j_2 semanticsBuilder = (q0.j_2) obj;
                long position = ((p_2) obj2).a();
                // The handle is SelectionStart when isStart is true and SelectionEnd otherwise.
                // The third value is 1 when isEnd is true and 3 otherwise.
                semanticsBuilder.b(H_2.c, new G_2(z2 ? y.I_2.SelectionStart : y.I_2.SelectionEnd, position, z ? 1 : 3, p1.u_2.J(position)));
                return unit;
            default:
                s0.f_2 annotatedText = (s0.f_2) obj;
                // Only the combination isStart false and isEnd true proceeds; the other three
                // return FALSE without changing anything.
                if (z2 || !z) {
                    return Boolean.FALSE;
                }
                s0_2 selectionRegistrar = (s0_2) obj2;
                y0.A_2 selectionCallback = selectionRegistrar.e;
                y.v_2 selectionCallbacks = selectionRegistrar.t;
                kotlin.Unit unit2 = null;
                if (selectionCallback != null) {
                    // With a callback present, a list of two edit objects is applied through d.g.
                    // The new value goes to the callback and then to t, and unit2 is set so the
                    // fallback below is skipped.
                    List list = CollectionsKt.listOf(new y0.j_2[]{new y0.g_2(), new y0.a_2(annotatedText, 1)});
                    y0.v_2 newValue = selectionRegistrar.d.g(list);
                    selectionCallback.a(null, newValue);
                    selectionCallbacks.k(newValue);
                    unit2 = unit;
                }
                if (unit2 == null) {
                    // Fall back to placing the cursor at the end of the text.
                    String text = annotatedText.a;
                    int length = text.length();
                    // For text "abc", the length 3 gives a.a_2.i(3, 3).
                    selectionCallbacks.k(new y0.v_2(text, a.a_2.i(length, length), 4));
                }
                return Boolean.TRUE;
        }
    }
}
