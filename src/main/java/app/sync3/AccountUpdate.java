/*
 * Wraps a sign-in result as a one-argument update function, and kind picks the branch. Kind 0
 * copies a PushSource that carries the failure message. Any other kind copies a ProfileInfo with
 * the signed-in person's name and admin flag. The result must match the kind, or the casts in
 * invoke throw.
 */
package app.sync3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.auth.PortalResult;
import app.auth.Failed;
import app.auth.Ok;
import sync.Me;
import sync.Person;

public final class AccountUpdate extends Lambda implements Function1 {
    public final int kind;
    public final PortalResult result;

    public AccountUpdate(PortalResult authResult, int i) {
        super(1);
        this.kind = i;
        this.result = authResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PushSource update = (PushSource) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                // Requires result to be a Failed. Its message is passed into the copy, and the
                // other arguments are null, zero or false.
                return PushSource.copy(update, null, null, null, null, 0L, false, null, null, false, ((Failed) this.result).message, null, 1279);
            default:
                ProfileInfo update2 = (ProfileInfo) obj;
                Intrinsics.checkNotNullParameter(update2, "it");
                // Requires result to be an Ok whose value is a Me; a Failed here throws
                // ClassCastException.
                Person person = ((Me) ((Ok) this.result).value).person;
                return ProfileInfo.copy$default(update2, null, null, null, person.name, person.admin, null, null, false, null, null, null, null, null, null, 4191231);
        }
    }
}
