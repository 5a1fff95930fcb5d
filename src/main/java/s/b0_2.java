package s;

/**
 * One-argument callbacks bound to an item, by classId: 7 switches a found folder on or off
 * (FoundActions.onFolder with the pair's id), 8 moves a home section by a step (onReorder with the
 * section's id).
 */
public final class b0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object callback;
    public final int classId;
    public final Object item;

    public b0_2(Object callback, int classId, Object item) {
        super(1);
        this.callback = callback;
        this.classId = classId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        if (classId == 7) {
            ((app.sync.ui.FoundActions) callback).onFolder.invoke(((sync.FolderPair) item).id, value);
        } else {
            ((kotlin.jvm.functions.Function2) callback).invoke(((app.sync.ui.HomeSection) item).id, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
