package updates;

import app.sync3.ProfileInfo;
import app.sync3.PushSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sync.ConnectionState;
import sync.Push;

/**
 * Kind 2 copies the portal's push settings into a push source, and kind 4 sets a profile's
 * connection state.
 */
public final class StateUpdate extends Lambda implements H2.c_2 {
    public final int kind;
    public final Object value;

    public StateUpdate(int i, Object value) {
        super(1);
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                PushSource update = (PushSource) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                // A missing push block clears the topic, the server flags and the addresses.
                Push push = (Push) this.value;
                // Mask 1567 clears bits 5 to 8: serverSends, ntfyTopic, addresses and serverOn.
                return PushSource.copy(update, null, null, null, null, 0L, push != null && push.live, push != null ? push.ntfy : null,
                        push != null ? push.addresses : v2.u_2.k, push != null ? push.on : null, null, null, 1567);
            default:
                ProfileInfo update2 = (ProfileInfo) obj;
                Intrinsics.checkNotNullParameter(update2, "it");
                return ProfileInfo.copy(update2, null, null, null, null, false, null, null, false, (ConnectionState) this.value, null, null, null, null, null, 4161535);
        }
    }
}
