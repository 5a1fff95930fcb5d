// Stand-in name for androidx.activity.EdgeToEdge's default scrim (AndroidX activity, not served).
package activity;

public final class EdgeToEdgeDefaults {
    /** DefaultLightScrim: white at 0xe6 alpha. */
    public static final int defaultScrim = 0xe6ffffff;
}
