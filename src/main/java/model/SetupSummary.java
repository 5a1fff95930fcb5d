package model;

import java.util.List;
import sync.SetupIssue;

/**
 * What the found screen says about a server's shared folders: the one step to show, the apps
 * offered (FileApp), whether the user can only wait, and the app address for the IN_APP step.
 */
public final class SetupSummary {
    public final SetupIssue step;
    public final List links;
    public final boolean waiting;
    public final String appUrl;

    public SetupSummary(SetupIssue step, List links, boolean waiting, String appUrl) {
        this.step = step;
        this.links = links;
        this.waiting = waiting;
        this.appUrl = appUrl;
    }
}
