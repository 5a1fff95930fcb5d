// Stand-in name for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (renamed library class).
package app.runtime;

public class Handle {}
