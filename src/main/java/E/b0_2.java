package E;

/** A folder tapped in the picker (8): onPick gets the pair's id. */
public final class b0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onPick;

    public b0_2(int classId, kotlin.jvm.functions.Function1 onPick) {
        super(1);
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object pair) {
        onPick.invoke(((sync.FolderPair) pair).id);
        return kotlin.Unit.INSTANCE;
    }
}
