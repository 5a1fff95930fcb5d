package E;

/** The "Sync all folders" switch (8): onPick gets ALL when it is turned on, else CHOOSE. */
public final class b0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onPick;

    public b0_2(int classId, kotlin.jvm.functions.Function1 onPick) {
        super(1);
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object on) {
        onPick.invoke((Boolean) on ? sync.Selection.ALL : sync.Selection.CHOOSE);
        return kotlin.Unit.INSTANCE;
    }
}
