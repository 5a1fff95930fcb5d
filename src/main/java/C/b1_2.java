package C;

import app.sync.ui.FolderListItems;
import app.sync.ui.FoundActions2;
import app.sync.ui.PickState;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The PICK screen's folder list (kind 3): one row per server folder of the source, with its
 * switch (togglePair), direction (setDirection) and phone folder (relink).
 */
public final class b1_2 extends Lambda implements Function1 {
    public final PickState pick;
    public final Function1 relink;
    public final Function1 openPlace;
    public final Function1 setMode;
    public final FoundActions2 togglePair;
    public final FoundActions2 setDirection;
    public final int kind;

    public b1_2(PickState pick, Function1 relink, Function1 openPlace, Function1 setMode, FoundActions2 togglePair, FoundActions2 setDirection, int kind) {
        super(1);
        this.pick = pick;
        this.relink = relink;
        this.openPlace = openPlace;
        this.setMode = setMode;
        this.togglePair = togglePair;
        this.setDirection = setDirection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ArrayList items = new ArrayList(pick.items);
        ((LazyListScope) scope).items(items.size(), null, null, new M.a_2(new FolderListItems(items, togglePair, setDirection, relink, pick, 0), true, -1443245478));
        return Unit.INSTANCE;
    }
}
