/*
 * Composable callback that draws a storage part for the given ProfileActions and ProfileState:
 * variant 0 calls SyncUtils.StorageSection, and any other variant calls SyncUtils.StorageDetails.
 */
package app.sync.ui;

import app.libresync.util2.SyncUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenActionContent extends Lambda implements Function2 {
    public final int variant;
    public final ProfileActions $actions;
    public final ProfileState $state;
    public final int $$changed;

    public ScreenActionContent(ProfileActions profileActions, ProfileState profileState, int i, int variant) {
        super(2);
        this.variant = variant;
        this.$actions = profileActions;
        this.$state = profileState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The second argument is unboxed but never used; a non-Number value still makes the cast
        // throw.
        E.q_2 composer = (E.q_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // The stored $$changed gets bit 1 set before E.s_2.R, so 4 becomes 5; the result
                // goes in as the last argument.
                int iUpdateChangedFlags = E.s_2.R(this.$$changed | 1);
                SyncUtils.StorageSection(this.$actions, this.$state, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags = E.s_2.R(this.$$changed | 1);
                SyncUtils.StorageDetails(this.$actions, this.$state, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
