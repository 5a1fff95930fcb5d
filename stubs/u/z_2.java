// Stand-in name for the pull-to-refresh state (renamed library class); the stand-in does not pull.
package u;

public final class z_2 {
    public final Object onRefresh;
    public z_2(Object scope, Object onRefresh) { this.onRefresh = onRefresh; }
}
