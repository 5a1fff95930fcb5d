package actions;

import app.sync.ui.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sync.FolderPair;
import sync.SyncDirection;

/** Merged lambda group; classId 3 gives a folder pair the chosen sync direction (the picking screen's direction menu). */
public final class SetDirectionLambda extends Lambda implements Function1 {
    public final SyncDirection direction;
    public final int classId;
    public final MainViewModel viewModel;

    public SetDirectionLambda(SyncDirection direction, int classId, MainViewModel viewModel) {
        super(1);
        this.direction = direction;
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object pair) {
        // Mask 0x7EF keeps every field but direction (0x10).
        return FolderPair.copy((FolderPair) pair, null, null, direction, null, false, null, false, false, false, 0x7EF);
    }
}
