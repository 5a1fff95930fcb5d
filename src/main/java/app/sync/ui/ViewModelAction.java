/*
 * Turns a MainViewModel call into a no-argument callback returning Unit, with the variant choosing
 * which call. The options are start, resetting the welcome state, moving to SetupStep.PICK and
 * starting source picking, moving to SetupStep.FOUND, or moving to FOUND and finishing source
 * picking.
 */
package app.sync.ui;

import kotlin.Unit;

public final class ViewModelAction extends I2.i_2 implements H2.a_2 {
    public final int variant;
    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.viewModel.start();
                return Unit.INSTANCE;
            case 1:
                {
                    MainViewModel viewModel = this.viewModel;
                    // clearPending runs first. Then uiState receives a copy of welcomeState with
                    // item kind CODE and an empty string argument, built with the constant 519933.
                    viewModel.clearPending();
                    WelcomeState reset = WelcomeState.copy(viewModel.welcomeState(), null, false, null, null, false, null, null, ItemKind.CODE, null, false, false, "",
                            null, null, null, false, 519933);
                    viewModel.uiState.setValue(reset);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MainViewModel viewModel = this.viewModel;
                    // setScreen comes before the picking call, both here and in the default
                    // branch.
                    viewModel.setScreen(SetupStep.PICK);
                    viewModel.startSourcePicking();
                    return Unit.INSTANCE;
                }
            case 3:
                this.viewModel.setScreen(SetupStep.FOUND);
                return Unit.INSTANCE;
            // Variants 3 and 4 do the same thing.
            case 4:
                this.viewModel.setScreen(SetupStep.FOUND);
                return Unit.INSTANCE;
            default:
                {
                    MainViewModel viewModel = this.viewModel;
                    viewModel.setScreen(SetupStep.FOUND);
                    viewModel.finishSourcePicking();
                    return Unit.INSTANCE;
                }
        }
    }
}
