/*
 * Draws one row of a folder lazy list. The four arguments are cast to an item scope, an index, a
 * composer and a change mask, and the index selects the PickItem that SyncUtils.SyncFolderItems
 * draws with the stored callbacks. listState.editing is read on every call rather than at
 * construction, so rows drawn after it changes get the new value.
 */
package app.sync.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.libresync.util.SyncUtils;

/**
 * Lazy-list item content for folder rows. The two kinds render the same row and differ
 * only in the composer group key.
 */
public final class FolderListItems extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function2 onItemClick;
    public final Function2 onItemMenu;
    public final Function1 onRefresh;
    public final PickState listState;

    public FolderListItems(List arrayList, FoundActions2 onItemClick, FoundActions2 onItemMenu, Function1 function1, PickState pickState, int kind) {
        super(4);
        this.kind = kind;
        this.items = arrayList;
        this.onItemClick = onItemClick;
        this.onItemMenu = onItemMenu;
        this.onRefresh = function1;
        this.listState = pickState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int i = ((Number) obj2).intValue();
                E.q_2 composer = (E.q_2) obj3;
                int intValue = ((Number) changed).intValue();
                int i2 = intValue;
                // Bits already present in the incoming mask are kept. Only when bits 14 are clear
                // is 4 or 2 added from composer.g(itemScope), and only when bits 112 are clear is
                // 32 or 16 added from composer.e(i).
                if ((intValue & 14) == 0) {
                    i2 = intValue | (composer.g(itemScope) ? 4 : 2);
                }
                if ((intValue & 112) == 0) {
                    i2 |= composer.e(i) ? 32 : 16;
                }
                // The row is skipped, with just composer.P() running, when the mask ANDed with 731
                // equals 146 and composer.B() is true. Example: changed 128 with both checks false
                // gives 146 and may skip; changed 0 with both checks true gives 36, and 36 & 731
                // is 0, so the row is drawn.
                if ((i2 & 731) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // The index must lie inside items or List.get throws, and each element must be
                    // a PickItem or the cast fails.
                    PickItem item = (PickItem) this.items.get(i);
                    composer.U(-2131101742);
                    boolean editing = this.listState.editing;
                    SyncUtils.SyncFolderItems(item, this.onItemClick, this.onItemMenu, this.onRefresh, editing, composer, 0);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int i3 = ((Number) obj2).intValue();
                E.q_2 composer2 = (E.q_2) obj3;
                int intValue2 = ((Number) changed).intValue();
                int i4 = intValue2;
                if ((intValue2 & 14) == 0) {
                    i4 = intValue2 | (composer2.g(itemScope2) ? 4 : 2);
                }
                if ((intValue2 & 112) == 0) {
                    i4 |= composer2.e(i3) ? 32 : 16;
                }
                if ((i4 & 731) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    PickItem item2 = (PickItem) this.items.get(i3);
                    composer2.U(-2130842830);
                    boolean editing2 = this.listState.editing;
                    SyncUtils.SyncFolderItems(item2, this.onItemClick, this.onItemMenu, this.onRefresh, editing2, composer2, 0);
                    composer2.t(false);
                }
                return Unit.INSTANCE;
        }
    }
}
