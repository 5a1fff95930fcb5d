package app.sync.ui;

import kotlin.jvm.functions.Function2;

/**
 * A dragged home section moves by the given distance; each full row height it passes moves it
 * one place up or down (onReorder with its id and -1 or 1), the rest stays as its offset.
 */
public final class HomeItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final t.y_2 listState;
    public final float itemHeight;
    public final int index;
    public final HomeState state;
    public final Function2 onReorder;
    public final HomeSection section;
    public final E.i0_2 offset;

    public HomeItemLambda(t.y_2 listState, float itemHeight, int index, HomeState state, Function2 onReorder, HomeSection section, E.i0_2 offset) {
        super(1);
        this.listState = listState;
        this.itemHeight = itemHeight;
        this.index = index;
        this.state = state;
        this.onReorder = onReorder;
        this.section = section;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object by) {
        float moved = offset.g() + ((Number) by).floatValue();
        if (moved <= -itemHeight && index > 0) {
            onReorder.invoke(section.id, -1);
            moved += itemHeight;
        } else if (moved >= itemHeight && index < state.sections.size() - 1) {
            onReorder.invoke(section.id, 1);
            moved -= itemHeight;
        }
        offset.h(moved);
        return kotlin.Unit.INSTANCE;
    }
}
