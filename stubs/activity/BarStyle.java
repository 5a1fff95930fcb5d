// Stand-in name for androidx.activity.SystemBarStyle (AndroidX activity, not served): the auto style, transparent bars.
package activity;

public final class BarStyle {
    public final int scrim = 0;
}
