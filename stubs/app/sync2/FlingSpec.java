// Stand-in name for androidx.compose.foundation.gestures.FlingBehavior (renamed library class).
package app.sync2;

public interface FlingSpec {}
