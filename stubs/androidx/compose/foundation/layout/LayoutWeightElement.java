// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose is not served): a weight modifier.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends compose.Mod {
    public LayoutWeightElement(float weight, boolean fill) { super(NONE, WEIGHT, weight); }
}
