// Stand-in name for androidx.compose.runtime.Recomposer.State (renamed library class).
package app.runtime;

public enum Lifecycle { ShutDown }
