package app.compose;

import app.sync.ui.PermItem;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The permissions list's lazy item lambdas: kinds 14 and 16 give an entry's key (its permission's
 * name), 15 and 17 its content type.
 */
public final class ListItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        PermItem item = (PermItem) items.get(((Number) index).intValue());
        return kind == 14 || kind == 16 ? item.perm.name() : "permission";
    }
}
