// Stand-in name for androidx.compose.ui.platform.AndroidUiFrameClock (renamed library class).
package app.runtime;

public class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) { this.choreographer = choreographer; }
}
