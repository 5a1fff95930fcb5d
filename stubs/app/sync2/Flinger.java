// Stand-in name for androidx.compose.foundation.gestures.ScrollingLogic (renamed library class): a fling without a behaviour leaves the velocity unused.
package app.sync2;

public class Flinger {
    public boolean reverse;

    public long flingDelta(FlingSpec spec, long velocity, int mask) { return velocity; }
}
