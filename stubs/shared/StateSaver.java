// Stand-in name for androidx.compose.runtime.saveable.Saver (renamed library class): its save and restore functions.
package shared;

public class StateSaver {
    public final Object save, restore;
    public StateSaver(Object save, Object restore) { this.save = save; this.restore = restore; }
}
