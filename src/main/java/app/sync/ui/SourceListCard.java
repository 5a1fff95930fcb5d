/*
 * Card that lists folder pairs, each drawn through MirrorSettingsItem and wired to the captured
 * onMirror action. The default variant draws a lazy list item card whose content is a new instance
 * of variant 0 sharing the same list and FoundActions. Variant 0 loops over that list.
 */
package app.sync.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.libresync.util2.SyncUtils;
import sync.FolderPair;
import app.ui.CardScope;
import app.utils.UiKit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SourceListCard extends I2.i_2 implements H2.f_2 {
    public final int variant;
    public final List $sources;
    public final FoundActions $viewModel;

    /**
     * The list must be an ArrayList because the default case casts $sources back to ArrayList when
     * it nests variant 0. Since this is the only assignment, that cast always succeeds.
     */
    public SourceListCard(ArrayList arrayList, FoundActions foundActions, int i) {
        super(3);
        this.variant = i;
        this.$sources = arrayList;
        this.$viewModel = foundActions;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = 0;
        switch (this.variant) {
            case 0:
                CardScope LpCard = (CardScope) obj;
                E.q_2 composer = (E.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LpCard, "$this$LpCard");
                if ((intValue & 81) != 16 || !composer.B()) {
                    // Every element must be a FolderPair, or the cast below throws
                    // ClassCastException. An empty list draws an empty card.
                    for (Object source : this.$sources) {
                        int i2 = i + 1;
                        // i turns negative only after the index wraps past Integer.MAX_VALUE,
                        // which throwIndexOverflow reports.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FolderPair folderPair = (FolderPair) source;
                        composer.U(-630220330);
                        // Spacers go only between items: three sources give two spacers, one
                        // before the second item and one before the third.
                        if (i > 0) {
                            UiKit.spacer(12, composer, 6);
                        }
                        composer.t(false);
                        SyncUtils.MirrorSettingsItem(folderPair, this.$viewModel.onMirror, false, composer, 0, 4);
                        i = i2;
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                E.q_2 composer2 = (E.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.B()) {
                    UiKit.LpCard(null, false, M.f_2.b(composer2, -1648762187, new SourceListCard((ArrayList) this.$sources, this.$viewModel, 0)), composer2, 384, 3);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
