package common;

/** A click on one item: hands the item to the list's onClick. */
public final class IndexedAction extends kotlin.jvm.internal.Lambda implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final Object item;

    public IndexedAction(kotlin.jvm.functions.Function1 onClick, int classId, Object item) {
        super(0);
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
