package sources;

/** Base of what tapping a source leads to: FocusAction, AddChoiceAction, BlockedSource or a StateMarker. */
public abstract class SyncUtils {
}
