// Stand-in name for kotlinx.coroutines.channels.Channel.Factory (renamed library class): b is CHANNEL_DEFAULT_CAPACITY.
package T2;

import kotlinx.coroutines.channels.Channel;

public final class g_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
