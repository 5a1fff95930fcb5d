package app.sync.ui;

/** A progress event of a sign-in (sync.Found, Signed, KeyWaiting, FoldersDone, Failed or a StateMarker), queued for the progress card. */
public final class SourceState extends UiEffect {
    public final Object value;

    public SourceState(Object value) {
        this.value = value;
    }
}
