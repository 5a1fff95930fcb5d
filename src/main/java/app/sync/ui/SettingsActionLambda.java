/*
 * Turns one-argument callbacks into view-model work chosen by actionIndex. Indexes 0 to 2 send a
 * KeyWaiting built from an integer, and index 1 sends StateMarker.SignedIn first. Index 3 and
 * above return a ProfileInfo copy that takes plainOk from pickState() (index 3) or from
 * getSourceListState() (all other indexes).
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sync3.ProfileInfo;
import sync.KeyWaiting;
import sync.StateMarker;

public final class SettingsActionLambda extends Lambda implements H2.c_2 {
    public final int actionIndex;
    public final MainViewModel viewModel;

    public SettingsActionLambda(MainViewModel mainViewModel, int i) {
        super(1);
        this.actionIndex = i;
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (actionIndex) {
            case 0:
                // The argument must be a Number. Its intValue becomes the payload, so a Long
                // outside the int range is narrowed.
                this.viewModel.sendAction(new KeyWaiting(((Number) obj).intValue()));
                return unit;
            case 1:
                int iIntValue = ((Number) obj).intValue();
                MainViewModel mainViewModel = this.viewModel;
                // The sign-in marker is sent before the key, so the view model marks sign-in done first.
                mainViewModel.sendAction(StateMarker.SignedIn);
                mainViewModel.sendAction(new KeyWaiting(iIntValue));
                return unit;
            case 2:
                this.viewModel.sendAction(new KeyWaiting(((Number) obj).intValue()));
                return unit;
            case 3:
                ProfileInfo profileInfo = (ProfileInfo) obj;
                // A null profile fails here with "it" as the parameter name, before the view model
                // is read.
                Intrinsics.checkNotNullParameter(profileInfo, "it");
                // plainOk is read at call time, so the copy reflects the view model's state when
                // the callback runs, not when the lambda was created.
                return ProfileInfo.copy$default(profileInfo, null, null, null, null, false, null, null,
                        this.viewModel.pickState().plainOk, null, null, null, null, null, null, 4177919);
            default:
                ProfileInfo profileInfo2 = (ProfileInfo) obj;
                Intrinsics.checkNotNullParameter(profileInfo2, "it");
                return ProfileInfo.copy$default(profileInfo2, null, null, null, null, false, null, null,
                        this.viewModel.getSourceListState().plainOk, null, null, null, null, null, null, 4177919);
        }
    }
}
