/*
 * Rebuilds a call to one of seven composable functions from arguments captured at construction, as
 * a two-argument Kotlin lambda taking a composer and an int. The int argument is unboxed and then
 * ignored. Each call ORs 1 into the stored changed bits, passes that through E.s_2.R, and forwards
 * the result to the function that caseId selects. caseId values 0 to 5 have their own branches,
 * and any other value calls findingsList. The constructors differ only in parameter order and in
 * whether caseId is fixed.
 */
package app.compose;

import java.util.List;

import app.controls.SyncControls;
import info.SyncUtils;
import app.support.AppHelpers;
import app.sync.util.SyncHelpers;
import app.sync.ui.FoundActions;
import app.sync.ui.FoundFolder;
import app.sync.ui.WelcomeActions;
import app.utils.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import sync.Progress;
import sync.Step;

public final class ComposableCallback extends Lambda implements Function2 {
    /**
     * Chooses the target in invoke. The values 0 to 5 map to explicit branches, and every other
     * value, such as 6, takes the findingsList path after the switch.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    /**
     * Bit flags forwarded to the target. invoke never reads them raw: it always sets bit 0 first,
     * so a stored 4 is handed to E.s_2.R as 5.
     */
    public final int changed;

    public ComposableCallback(Object firstArg, Object secondArg, boolean flag, int changed, int caseId) {
        super(2);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object bitsArg) {
        int caseId = this.caseId;
        E.q_2 composer = (E.q_2) composerArg;
        ((Number) bitsArg).intValue();
        switch (caseId) {
            case 0: {
                int updated = E.s_2.R(this.changed | 1);
                H1.b_2.h((Q.o_2) this.firstArg, (Function0) this.secondArg, this.flag, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = E.s_2.R(this.changed | 1);
                D0.h_2 firstArg = (D0.h_2) this.firstArg;
                SyncState secondArg = (SyncState) this.secondArg;
                SyncControls.AutoSyncSwitch(this.flag, firstArg, secondArg, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = E.s_2.R(this.changed | 1);
                Progress firstArg = (Progress) this.firstArg;
                Step secondArg = (Step) this.secondArg;
                boolean flag = this.flag;
                SyncHelpers.JobStatusIndicator(firstArg, secondArg, flag, composer, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                int updated = E.s_2.R(this.changed | 1);
                FoundFolder firstArg = (FoundFolder) this.firstArg;
                FoundActions secondArg = (FoundActions) this.secondArg;
                boolean flag = this.flag;
                SyncControls.SourceItem(firstArg, secondArg, flag, composer, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                int updated = E.s_2.R(this.changed | 1);
                E.w firstArg = (E.w) this.firstArg;
                boolean flag = this.flag;
                Function0 callback = (Function0) this.secondArg;
                SyncUtils.SheetBody(firstArg, flag, callback, composer, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                int updated = E.s_2.R(this.changed | 1);
                Function0 firstArg = (Function0) this.firstArg;
                SyncUtils.closeableSheet(this.flag, (Function0) this.secondArg, firstArg, composer, updated);
                return Unit.INSTANCE;
            }
        }
        // Reached for any caseId not matched above. The casts require firstArg to be a List and
        // secondArg a WelcomeActions, or a ClassCastException is thrown here.
        int updated = E.s_2.R(this.changed | 1);
        List firstArg = (List) this.firstArg;
        WelcomeActions secondArg = (WelcomeActions) this.secondArg;
        UiComponents.findingsList(firstArg, this.flag, secondArg, composer, updated);
        return Unit.INSTANCE;
    }

    /**
     * Fixes caseId to 1, so firstArg must be a D0.h_2 and secondArg a SyncState for the
     * AutoSyncSwitch branch to cast cleanly.
     */
    public ComposableCallback(boolean flag, D0.h_2 firstArg, SyncState secondArg, int changed) {
        super(2);
        this.caseId = 1;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * Same fields as the first constructor with flag placed second. The caller-supplied caseId
     * still decides which casts invoke performs.
     */
    public ComposableCallback(Object firstArg, boolean flag, Object secondArg, int changed, int caseId) {
        super(2);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * Fixes caseId to 5 and stores the two functions crossed. Branch 5 reads secondArg before
     * firstArg, so closeableSheet receives them in this constructor's parameter order.
     */
    public ComposableCallback(boolean flag, Function0 firstArg, Function0 secondArg, int changed) {
        super(2);
        this.caseId = 5;
        this.flag = flag;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.changed = changed;
    }
}
