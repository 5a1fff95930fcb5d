// Stand-in name for androidx.compose.foundation.layout.RowScope as the receiver of an inset strip's content (Compose is not served).
package scope;

public interface InsetScope {
    default compose.Mod fillWeight(boolean fill) { return compose.Mod.add(null, compose.Mod.WEIGHT, 1f); }
}
