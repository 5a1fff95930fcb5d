package activity;

import kotlin.jvm.functions.Function0;

/**
 * The producers MainActivity gives its view-model lazy: 4 the factory, 5 the store, 6 the
 * creation extras, all the activity's defaults.
 */
public final class ActivityLambda implements Function0 {
    public final ComponentActivity activity;
    public final int classId;

    public ActivityLambda(ComponentActivity activity, int classId) {
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        switch (classId) {
            case 4: return activity.getDefaultViewModelProviderFactory();
            case 5: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
