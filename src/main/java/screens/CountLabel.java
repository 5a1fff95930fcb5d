package screens;

/** Dialog titles: 0 the "sync everything" question of the folder picker (how many folders come to this phone), 1 the settings' "sync everything now?". */
public final class CountLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final int classId;

    public CountLabel(int count, int classId) {
        super(2);
        this.count = count;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        E.q_2 composer = (E.q_2) composerObj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            C.C2_2.b(classId == 1 ? "Sync everything now?" : "Sync all " + count + (count == 1 ? " folder?" : " folders?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
