package app.ui.actions;

import app.sync.ui.AccountStatus;
import app.sync.ui.HomeSection;

/**
 * A tap on a home section by kind: 0 hands the section's id to onAction (open or close its card),
 * 9 hands the id and the section's problem to onProblem (reconnect, enable or sync).
 */
public final class SectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object action;
    public final HomeSection section;
    public final AccountStatus problem;
    public final int kind;

    public SectionAction(kotlin.jvm.functions.Function1 onAction, HomeSection section, int kind) {
        super(0);
        this.action = onAction;
        this.section = section;
        this.problem = null;
        this.kind = kind;
    }

    public SectionAction(kotlin.jvm.functions.Function2 onProblem, HomeSection section, AccountStatus problem, int kind) {
        super(0);
        this.action = onProblem;
        this.section = section;
        this.problem = problem;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            ((kotlin.jvm.functions.Function2) action).invoke(section.id, problem);
        } else {
            ((kotlin.jvm.functions.Function1) action).invoke(section.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
