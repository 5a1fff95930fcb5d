package model;

import java.util.List;

/**
 * The portal owners whose box has an app on a plain server account's server: the folders they
 * share are theirs, so the account does not add them on its own.
 */
public final class SourceState {
    /** Owner, each with the box app that serves the server */
    public final List owners;

    public SourceState(List owners) {
        this.owners = owners;
    }
}
