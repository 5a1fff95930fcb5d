package app.sync.ui;

/** A folder's switch (1): onToggle gets the pair's id and the new on/off value. */
public final class ToggleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 onToggle;
    public final sync.FolderPair pair;

    public ToggleLambda(kotlin.jvm.functions.Function2 onToggle, sync.FolderPair pair, int classId) {
        super(1);
        this.onToggle = onToggle;
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object on) {
        onToggle.invoke(pair.id, on);
        return kotlin.Unit.INSTANCE;
    }
}
