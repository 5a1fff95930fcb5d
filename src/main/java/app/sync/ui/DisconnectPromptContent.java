/*
 * Supplies the two text pieces of a disconnect prompt as composable lambdas: index 0 yields the
 * question and any other index yields the explanation beneath it. disconnectPhone picks the
 * phone-disconnect wording over the sign-out wording, and serverName is inserted into either. Both
 * branches pass the finished string to C.C2_2.b with the composer and return Unit.INSTANCE.
 */
package app.sync.ui;

import kotlin.Unit;
import A.ToStringUtil;

public final class DisconnectPromptContent extends I2.i_2 implements H2.e_2 {
    public final int index;
    public final boolean disconnectPhone;
    public final String serverName;

    public DisconnectPromptContent(boolean z, String str, int i) {
        super(2);
        this.index = i;
        this.disconnectPhone = z;
        this.serverName = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String str;
        switch (this.index) {
            case 0: {
                E.q_2 composer = (E.q_2) obj;
                // The flags are masked with 11 (binary 1011) and compared with 2: flags 2 gives 2,
                // so composer.P() runs instead when composer.B() is true; flags 3 gives 3 and the
                // text is built.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    if (this.disconnectPhone) {
                        str = "Disconnect this phone?";
                    } else {
                        String name = this.serverName;
                        String shownName;
                        // A null serverName falls back to "this source", giving "Sign out of this
                        // source?".
                        if (name != null) {
                            shownName = name;
                        } else {
                            shownName = "this source";
                        }
                        str = ToStringUtil.concat("Sign out of ", shownName, "?");
                    }
                    C.C2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    if (this.disconnectPhone) {
                        // With serverName "Home" the text starts "Syncing with Home stops and this
                        // phone's key is removed there."
                        str = ToStringUtil.appendAll(new StringBuilder("Syncing with "), this.serverName, " stops and this phone's key is removed there. Files already on this phone and on your server stay where they are.");
                    } else {
                        str = "Syncing stops. Files already on this phone and on your server stay where they are.";
                    }
                    C.C2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
