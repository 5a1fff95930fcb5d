// Stand-in name for androidx.compose.animation.core.Easing (renamed library class).
package o;

public interface B_2 {}
