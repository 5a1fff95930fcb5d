/*
 * Nine composable blocks, created once when the class loads. Each wraps a PairingLabels member
 * with the same false flag and its own fixed key, and callers share these instances instead of
 * building new ones per composition.
 */
package app.sync.ui;

/** Shared composable lambdas, each built once with its fixed group key. */
public abstract class PlaceStyles {
    /**
     * The fields are static and final, so every read yields the same instance and a reference
     * comparison between compositions sees no change.
     */
    public static final composable.ComposableBlock iconDefault = new composable.ComposableBlock(PairingLabels.BackButtonAlt4, false, 1280978885);
    public static final composable.ComposableBlock iconCustom = new composable.ComposableBlock(PairingLabels.AddressTitle, false, 1173610980);
    public static final composable.ComposableBlock iconMove = new composable.ComposableBlock(PairingLabels.ServerHostLabel, false, 1409780803);
    public static final composable.ComposableBlock iconDismiss = new composable.ComposableBlock(PairingLabels.CodeScanTitle, false, -657842236);
    public static final composable.ComposableBlock iconWarning = new composable.ComposableBlock(PairingLabels.CodeTitle, false, -1855233345);
    public static final composable.ComposableBlock iconFolder = new composable.ComposableBlock(PairingLabels.CodeFormatHint, false, -1055658816);
    public static final composable.ComposableBlock iconSync = new composable.ComposableBlock(PairingLabels.ScanCodeAlt, false, -518983457);
    public static final composable.ComposableBlock iconCheck = new composable.ComposableBlock(PairingLabels.UsernameTitle, false, 1719200332);
    public static final composable.ComposableBlock iconAlert = new composable.ComposableBlock(PairingLabels.AppPasswordTitle, false, -737321149);
}
