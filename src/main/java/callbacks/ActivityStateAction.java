package callbacks;

import kotlin.Unit;
import app.sync.ui.MainViewModel;
import org.zalvotix.libresync.ui.MainActivity;

/** Confirm of the settings' "sync everything now?" dialog (10): closes it and syncs every source that may sync. */
public final class ActivityStateAction extends I2.i_2 implements H2.a_2 {
    public final MainActivity activity;
    public final E.e0_2 visible;

    public ActivityStateAction(MainActivity activity, int classId, E.e0_2 visible) {
        super(0);
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final Object c() {
        visible.setValue(Boolean.FALSE);
        MainViewModel.syncEligibleSources(activity.getViewModel());
        return Unit.INSTANCE;
    }
}
