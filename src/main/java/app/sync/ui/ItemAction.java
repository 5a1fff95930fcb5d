/*
 * A no-argument lambda that, when invoked, calls owner.signInWithApp with the stored LoginRequest
 * and returns Unit.
 */
package app.sync.ui;

import login.LoginRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemAction extends Lambda implements Function0 {
    public final int kind;
    public final MainViewModel owner;
    public final LoginRequest item;

    public ItemAction(MainViewModel owner, LoginRequest item, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The 0 case and the default case make the same call, so kind never changes the result.
        switch (kind) {
            case 0:
                owner.signInWithApp(item);
                return Unit.INSTANCE;
            default:
                owner.signInWithApp(item);
                return Unit.INSTANCE;
        }
    }
}
