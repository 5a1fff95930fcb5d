/*
 * Card content that tells the user where their shared folders are and how to connect there. The
 * default variant wraps a lazy list item in a card whose content is a new instance of variant 0,
 * built from the same FoundState. Variant 0 draws the info row and an instruction line.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.libresync.util2.SyncUtils;
import app.compose.ToStringUtil;
import app.ui.CardScope;
import app.utils.UiKit;

public final class SharedFoldersHintCard extends I2.i_2 implements H2.f_2 {
    public final int variant;
    public final FoundState $owningState;

    public SharedFoldersHintCard(FoundState foundState, int i) {
        super(3);
        this.variant = i;
        this.$owningState = foundState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Passed to the nested instance that the default case builds, so the default case always
        // nests variant 0.
        int i = 0;
        switch (this.variant) {
            case 0:
                CardScope LpCard = (CardScope) obj;
                E.q_2 composer = (E.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LpCard, "$this$LpCard");
                // Same mask test as the status cards: flags equal to 16 after masking with 81 skip
                // drawing only when composer.B() is true.
                if ((intValue & 81) != 16 || !composer.B()) {
                    String inAppTitle = this.$owningState.inAppTitle;
                    // A null inAppTitle falls back to a fixed built-in name. A title of 'Files'
                    // gives 'Your shared folders are in Files.'
                    SyncUtils.StorageUsageRow(TextTokens.Info, SettingsColors.accentViolet, ToStringUtil.concat3("Your shared folders are in ", inAppTitle == null ? "ownCloud" : inAppTitle, "."), composer, 6);
                    UiKit.spacer(8, composer, 6);
                    C.C2_2.b("Tap Start to connect there. You sign in once.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.D2_2) composer.m(C.E2_2.a)).l, composer, 6, 0, 65534);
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
                    UiKit.LpCard(null, false, M.f_2.b(composer2, -1355903741, new SharedFoldersHintCard(this.$owningState, i)), composer2, 384, 3);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
