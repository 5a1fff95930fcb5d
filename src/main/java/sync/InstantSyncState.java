package sync;

/** What instant sync is doing right now, each state with a label for display. */
public enum InstantSyncState {
    ON("Instant sync · on"),
    OFF("Instant sync · off"),
    NEEDS_NTFY("Server needs ntfy"),
    STARTING("Starting…"),
    NOT_ON_SERVER("Not on this server"),
    NONE("ZalvoTix only");

    /** The label shown for this state. */
    public final String label;

    /**
     * label is display text only. Compare states by constant, not by label.
     */
    private InstantSyncState(String label) { this.label = label; }
}
