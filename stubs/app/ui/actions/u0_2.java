// Stand-in name for androidx.compose.material3.internal.InputPhase (renamed library class).
package app.ui.actions;

public enum u0_2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
