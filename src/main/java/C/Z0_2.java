package C;

/** A folder's direction picked (11): onSelect gets the pair's id and the direction. */
public final class Z0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 onSelect;
    public final sync.FolderPair pair;
    public final Object choice;

    public Z0_2(kotlin.jvm.functions.Function2 onSelect, sync.FolderPair pair, Object choice, int classId) {
        super(0);
        this.onSelect = onSelect;
        this.pair = pair;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(pair.id, choice);
        return kotlin.Unit.INSTANCE;
    }
}
