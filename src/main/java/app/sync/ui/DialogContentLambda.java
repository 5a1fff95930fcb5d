package app.sync.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog and sheet texts. Kind 1: the "sync everything?" dialog's text, how much comes to this
 * phone and whether it fits. Kind 2: the end of an about-sheet entry, marked when it is optional.
 */
public final class DialogContentLambda extends Lambda implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int kind;

    public DialogContentLambda(Object first, boolean flag, Object second, int kind) {
        super(2);
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 1) {
            sync.Total total = (sync.Total) first;
            String text = "About " + app.libresync.util2.SyncUtils.formatBytes(total.bytes) + " comes to this phone; "
                    + app.libresync.util2.SyncUtils.formatBytes(((PickState) second).freeBytes) + " is free."
                    + (total.unknown > 0 ? " The size of " + total.unknown + (total.unknown == 1 ? " folder is" : " folders is") + " not known yet." : "");
            compose.Ui.text(flag ? text + " That is more than the free space." : text, null, 0L, composer);
        } else if (((InfoEntry) first).optional) {
            compose.Ui.text("Optional", null, 0L, composer);
        }
        return Unit.INSTANCE;
    }
}
