/*
 * Card content for shared-folder status messages, where the variant picks one of six renderings.
 * Variants 1 and 3, and any value outside 0 to 4, draw a card for a lazy list item. That card's
 * content is a new instance of variant 0, 2 or 4. Those inner variants draw a message row,
 * spacer(12) and a Check again button. Every Check again button calls the same onCheckAgain from
 * the captured FoundActions.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.libresync.util2.SyncUtils;
import app.ui.CardScope;
import app.utils.UiKit;

public final class SharedFolderStatusCard extends I2.i_2 implements H2.f_2 {
    public final int variant;
    public final FoundActions $viewModel;

    public SharedFolderStatusCard(FoundActions foundActions, int i) {
        super(3);
        this.variant = i;
        this.$viewModel = foundActions;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 an int of flags; each case casts them
     * the same way.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                CardScope LpCard = (CardScope) obj;
                E.q_2 composer = (E.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LpCard, "$this$LpCard");
                // Content is drawn unless the flags masked with 81 (bits 1, 16 and 64) equal
                // exactly 16 and composer.B() is true; in that case only P is called. For example,
                // flags 16 depend on B, while flags 17 or 80 always draw.
                if ((intValue & 81) != 16 || !composer.B()) {
                    // Message for a server where shared folders are not set up, drawn with the
                    // cyan accent.
                    SyncUtils.StorageUsageRow(TextTokens.sharedFolders, SettingsColors.accentCyan, "Shared folders aren't set up on this server yet. Ask your admin to turn on shared folders.", composer, 390);
                    UiKit.spacer(12, composer, 6);
                    UiKit.button("Check again", TextTokens.refresh, this.$viewModel.onCheckAgain, null, false, composer, 54, 24);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                E.q_2 composer2 = (E.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.B()) {
                    // Case 1 nests variant 0 and passes the same FoundActions, so the inner button
                    // acts on it.
                    app.utils.UiKit.LpCard(null, false, M.f_2.b(composer2, -920383360, new SharedFolderStatusCard(this.$viewModel, 0)), composer2, 384, 3);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                CardScope LpCard2 = (CardScope) obj;
                E.q_2 composer3 = (E.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LpCard2, "$this$LpCard");
                if ((intValue3 & 81) != 16 || !composer3.B()) {
                    // Message for shared folders that exist but are not yet shared with this user.
                    SyncUtils.StorageUsageRow(TextTokens.sharedFolders, SettingsColors.accentCyan, "There are shared folders on this server, but none are shared with you yet. Ask your admin.", composer3, 390);
                    UiKit.spacer(12, composer3, 6);
                    UiKit.button("Check again", TextTokens.refresh, this.$viewModel.onCheckAgain, null, false, composer3, 54, 24);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                E.q_2 composer4 = (E.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.B()) {
                    // Case 3 nests variant 2.
                    app.utils.UiKit.LpCard(null, false, M.f_2.b(composer4, 366098945, new SharedFolderStatusCard(this.$viewModel, 2)), composer4, 384, 3);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                CardScope LpCard3 = (CardScope) obj;
                E.q_2 composer5 = (E.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LpCard3, "$this$LpCard");
                if ((intValue5 & 81) != 16 || !composer5.B()) {
                    // Unlike variants 0 and 2, this one uses the warning token and the yellow
                    // color, for folders that are being updated.
                    SyncUtils.StorageUsageRow(TextTokens.Warning, SettingsColors.warningYellow, "Shared folders are being updated. Try again in a few minutes.", composer5, 390);
                    UiKit.spacer(12, composer5, 6);
                    UiKit.button("Check again", TextTokens.refresh, this.$viewModel.onCheckAgain, null, false, composer5, 54, 24);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                E.q_2 composer6 = (E.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue6 & 81) != 16 || !composer6.B()) {
                    // Default nests variant 4, so variant 5 or any other unmatched value yields
                    // the updating warning card.
                    app.utils.UiKit.LpCard(null, false, M.f_2.b(composer6, 1652581250, new SharedFolderStatusCard(this.$viewModel, 4)), composer6, 384, 3);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
        }
    }
}
