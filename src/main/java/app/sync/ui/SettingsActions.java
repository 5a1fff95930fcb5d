/*
 * No-argument action bound to a MainActivity, where the variant fixed at construction decides what
 * c does. Variant 0 returns the activity's permissions_asked preferences. Every other variant acts
 * on the activity's view model or its battery settings launcher and returns Unit. Variants 9, 10
 * and any value outside 0 to 10 each clear the first-run flag.
 */
package app.sync.ui;

import kotlin.Unit;

public final class SettingsActions extends I2.i_2 implements functions.Func0 {
    public final int variant;
    public final org.zalvotix.libresync.ui.MainActivity this$0;

    public SettingsActions(org.zalvotix.libresync.ui.MainActivity mainActivity, int i) {
        super(0);
        this.variant = i;
        this.this$0 = mainActivity;
    }

    /**
     * Dispatches on variant; any value not matched by a case, including negatives, falls to
     * default.
     */
    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        org.zalvotix.libresync.ui.MainActivity mainActivity = this.this$0;
        switch (this.variant) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read these preferences.
                return mainActivity.getSharedPreferences("permissions_asked", 0);
            case 1:
                int i = org.zalvotix.libresync.ui.MainActivity.stable;
                // Calls startPick again for the source already held in the current pick state,
                // passing false and 6 through unchanged.
                MainViewModel.startPick(mainActivity.getViewModel(), mainActivity.getViewModel().pickState().source, false, 6);
                return unit;
            case 2:
                int i2 = org.zalvotix.libresync.ui.MainActivity.stable;
                MainViewModel.syncEligibleSources(mainActivity.getViewModel());
                return unit;
            case 3:
                int i3 = org.zalvotix.libresync.ui.MainActivity.stable;
                mainActivity.getViewModel().connectedSourceName.setValue(null);
                return unit;
            case 4:
                int i4 = org.zalvotix.libresync.ui.MainActivity.stable;
                mainActivity.getViewModel().pendingName.setValue(null);
                return unit;
            case 5:
                int i5 = org.zalvotix.libresync.ui.MainActivity.stable;
                mainActivity.getViewModel().back();
                return unit;
            case 6:
                int i6 = org.zalvotix.libresync.ui.MainActivity.stable;
                mainActivity.getViewModel().checkForUpdates(true);
                return unit;
            case 7:
                int i7 = org.zalvotix.libresync.ui.MainActivity.stable;
                mainActivity.getViewModel().requestPermissions(false, null);
                return unit;
            case 8:
                // Launches with a null input; unlike the other cases this goes through the
                // activity's launcher field rather than the view model.
                mainActivity.batterySettingsLauncher.A(null);
                return unit;
            case 9:
                int i8 = org.zalvotix.libresync.ui.MainActivity.stable;
                MainViewModel viewModel = mainActivity.getViewModel();
                Boolean bool = Boolean.FALSE;
                // firstRunState is cleared before setUpdateFrequency runs. Cases 9 and 10 differ
                // only in the true or false passed there.
                viewModel.firstRunState.setValue(bool);
                viewModel.setUpdateFrequency(true);
                return unit;
            case 10:
                int i9 = org.zalvotix.libresync.ui.MainActivity.stable;
                MainViewModel viewModel2 = mainActivity.getViewModel();
                Boolean bool2 = Boolean.FALSE;
                viewModel2.firstRunState.setValue(bool2);
                viewModel2.setUpdateFrequency(false);
                return unit;
            default:
                int i10 = org.zalvotix.libresync.ui.MainActivity.stable;
                MainViewModel viewModel3 = mainActivity.getViewModel();
                // Clears the first-run flag without calling setUpdateFrequency.
                viewModel3.firstRunState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
