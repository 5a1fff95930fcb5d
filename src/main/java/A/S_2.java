package A;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged lazy-list key and content-type lambdas over an app list: 6/7 found apps, 8/9 found folders,
 * 18/19 the pick list's shared folders, 20/21 its other folders. Even ids give the item's key, odd
 * ids its content type.
 */
public final class S_2 extends Lambda implements Function1 {
    public final int a;
    public final List b;

    public S_2(int i, List list) {
        super(1);
        this.a = i;
        this.b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Object item = this.b.get(((Number) obj).intValue());
        switch (this.a) {
            case 6:
                return "app:" + ((app.sync.ui.FoundApp) item).app.app;
            case 8:
                return "folder:" + ((app.sync.ui.FoundFolder) item).pair.id;
            case 18:
            case 20:
                return "pair:" + ((app.sync.ui.PickItem) item).pair.id;
            case 7:
                return "app";
            case 9:
                return "folder";
            default:
                return "pair";
        }
    }
}
