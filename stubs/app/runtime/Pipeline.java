// Stand-in name for androidx.compose.runtime.Recomposer (renamed library class): state lock, close cause and state flow.
package app.runtime;

public class Pipeline {
    public final Object lock = new Object();
    public Throwable error;
    public final app.state.StateSink stateSink = new app.state.StateSink(null, kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
}
