package app.sync.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** How one home section moves: up or down a step, and the drag that moves it (start, by, end). */
public final class HomeRowState {
    public final boolean canMoveUp;
    public final boolean canMoveDown;
    public final Function1 move;
    public final Function0 onDragStart;
    public final Function1 onDrag;
    public final Function0 onDragEnd;

    public HomeRowState(boolean canMoveUp, boolean canMoveDown, Function1 move, Function0 onDragStart, Function1 onDrag, Function0 onDragEnd) {
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.move = move;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }
}
