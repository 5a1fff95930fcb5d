// Stand-in name for androidx.compose.foundation.gestures.ScrollableState (renamed library class): takes a scroll delta, returns what it used.
package app.sync2;

public interface B0_2 {
    float dispatchRawDelta(float delta);
}
