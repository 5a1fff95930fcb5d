package app.sync.ui;

/** The dragged section's layer (1): drawn lifted by the drag offset; any other section stays in place. */
public final class Function1Lambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean dragged;
    public final E.i0_2 offset;

    public Function1Lambda(boolean dragged, E.i0_2 offset, int classId) {
        super(1);
        this.dragged = dragged;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object layer) {
        if (dragged) {
            ((W.GraphicsLayerScope) layer).setTranslationY(offset.g());
        }
        return kotlin.Unit.INSTANCE;
    }
}
