/*
 * Fills a lazy list for the folder screen from two item lists and a permissions state. invoke
 * makes its calls in a fixed order: a header, then a needed section and an optional section, each
 * only when its list has entries, then a connection entry when the state carries one, and last an
 * entry keyed "q" when all-files access cannot be asked for. Row clicks go to onItemClick, and the
 * connection entry's actions go to onConnectionAction.
 */
package app.sync.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ListItemLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderListLazyColumn extends Lambda implements Function1 {
    public final List neededItems;
    public final List optionalItems;
    public final PermissionsState connectionState;
    public final int mode;
    public final boolean compact;
    public final Function1 onItemClick;
    public final Function1 onConnectionAction;

    public FolderListLazyColumn(ArrayList neededItems, ArrayList optionalItems, PermissionsState connectionState, int mode, boolean compact, SyncActionRef onItemClick, Function1 onConnectionAction) {
        super(1);
        this.neededItems = neededItems;
        this.optionalItems = optionalItems;
        this.connectionState = connectionState;
        this.mode = mode;
        this.compact = compact;
        this.onItemClick = onItemClick;
        this.onConnectionAction = onConnectionAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean compact = this.compact;
        int mode = this.mode;
        PermissionsState permissionsStateIndex = this.connectionState;
        // The header call is made unconditionally and receives mode, the permissions state and the
        // compact flag, so it is issued even when both lists are empty.
        LazyListScope.a(lazyListScope, "header", ComposableLambdaKt.composableLambdaInstance(-1324613076, true, new LazyItemContent(mode, permissionsStateIndex, compact)), 2);
       final List neededItems = this.neededItems;
        if (neededItems.isEmpty() == false) {
            LazyListScope.a(lazyListScope, "h-needed", RowComposables.rowTrailing, 2);
            // items gets the list size as its count and two ListItemLambda instances over the same
            // list as its key and content-type functions. The row body gets 0 here and 1 in the
            // optional section, and both sections share one composable key.
            lazyListScope.items(neededItems.size(), new ListItemLambda(14,neededItems), new ListItemLambda(15,neededItems), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PushMessageLambda(neededItems, this.onItemClick, 0)));
        }
        final Function1 onItemClick = this.onItemClick;
        final List optionalItems = this.optionalItems;
        if (optionalItems.isEmpty() == false) {
            LazyListScope.a(lazyListScope, "h-optional", RowComposables.rowTitle, 2);
            lazyListScope.items(optionalItems.size(), new ListItemLambda(16,optionalItems), new ListItemLambda(17,optionalItems), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PushMessageLambda(optionalItems, onItemClick, 1)));
        }
        ConnectionUi connectionUi = permissionsStateIndex.connection;
        if (connectionUi != null) {
            LazyListScope.a(lazyListScope, "connection", ComposableLambdaKt.composableLambdaInstance(544746701, true, new NotificationsContent(connectionUi, this.onConnectionAction, 2)), 2);
        }
        // The check is negated: the "q" call is made only when allFilesAskable is false.
        if (!permissionsStateIndex.allFilesAskable) {
            LazyListScope.a(lazyListScope, "q", RowComposables.rowDivider, 2);
        }
        return Unit.INSTANCE;
    }

}
