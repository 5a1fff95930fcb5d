package app.common;

/** A drag ends: no section is dragged and the offset goes back to 0. */
public final class StateResetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final E.e0_2 draggedId;
    public final E.i0_2 offset;

    public StateResetLambda(E.e0_2 draggedId, E.i0_2 offset) {
        super(0);
        this.draggedId = draggedId;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        draggedId.setValue(null);
        offset.h(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
