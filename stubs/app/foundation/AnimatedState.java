// Stand-in name for a compose-foundation layout listener (renamed library class).
package app.foundation;

public class AnimatedState {}
