/*
 * Holds the arguments of one composable call and replays it when invoked with a composer. One
 * constructor takes a caller-chosen classId for folder-pair rows, and the other two fix classId to
 * 3 or 1. On each call, j reuses the saved first, second, flag and defaults values, routes them by
 * classId to the matching composable, and returns Unit.
 */
package app.sync.ui;

import kotlin.Unit;
import app.utils.ItemComposables;
import sync.FolderPair;

/**
 * Recomposition lambda that calls one of several composables again with its saved arguments.
 */
public final class ComposeLambdaWrapper extends I2.i_2 implements H2.e_2 {
    /**
     * The folder-pair constructor supplies 0 and 2, and the toggle constructor supplies 1. A value
     * of 3, or any other value, falls to the default branch, which expects the modifier
     * constructor's arguments.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final boolean flag;

    public ComposeLambdaWrapper(FolderPair folderPair, u2.a_2 function, boolean z, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.first = folderPair;
        this.second = function;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeLambdaWrapper(Q.o_2 modifier, boolean z, M.a_2 content, int i, int i2) {
        super(2);
        this.classId = 3;
        this.first = modifier;
        this.flag = z;
        this.second = content;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeLambdaWrapper(boolean z, H2.c_2 function1, String str, int i, int i2) {
        super(2);
        this.classId = 1;
        this.flag = z;
        this.first = function1;
        this.second = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Number) obj2).intValue();
        // The saved changed value has its lowest bit forced on before it goes to E.s_2.R, so a
        // saved 6 is passed as 7.
        int updateChangedFlags = E.s_2.R(this.changed | 1);
        int id = this.classId;
        int defaultFlags = this.defaults;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (id) {
            case 0:
                ItemComposables.FolderItem((FolderPair) firstArg, (H2.a_2) secondArg, this.flag, composer, updateChangedFlags, defaultFlags);
                break;
            case 1:
                ItemComposables.LabeledToggle(this.flag, (H2.c_2) firstArg, (String) secondArg, composer, updateChangedFlags, defaultFlags);
                break;
            case 2:
                app.libresync.util2.SyncUtils.MirrorSettingsItem((FolderPair) firstArg, (H2.e_2) secondArg, this.flag, composer, updateChangedFlags, defaultFlags);
                break;
            default:
                SyncTheme.selectableRow((Q.o_2) firstArg, this.flag, (M.a_2) secondArg, composer, updateChangedFlags, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
