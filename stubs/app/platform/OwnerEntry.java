// Stand-in name for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (renamed library class).
package app.platform;

public class OwnerEntry {
    public final androidx.lifecycle.t_2 owner;

    public OwnerEntry(androidx.lifecycle.t_2 owner) { this.owner = owner; }
}
