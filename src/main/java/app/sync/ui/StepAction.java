/*
 * No-argument lambda that acts on a MainViewModel with a stored name. Kinds 0, 1 and 2 each call
 * handleStep(name); any other kind passes a new StepActionJob for the model and name to R2.y_2.p.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StepAction extends Lambda implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String name;

    /**
     * kind is the last argument; any value above 2, or below 0, takes the default branch.
     */
    public StepAction(MainViewModel viewModel, String name, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // All three cases make the same call.
            case 0:
                String str = this.name;
                this.viewModel.handleStep(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.name;
                this.viewModel.handleStep(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = this.name;
                this.viewModel.handleStep(str3);
                return Unit.INSTANCE;
            default:
                MainViewModel model = this.viewModel;
                R2.y_2.p(androidx.lifecycle.M_2.h(model), null, 0, new StepActionJob(model, this.name, null), 3);
                return Unit.INSTANCE;
        }
    }
}
