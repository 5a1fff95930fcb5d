// Stand-in name for androidx.compose.animation.core.SpringSpec (renamed library class); nothing moves.
package o;

public class q_2 implements animation.AnimationSpec {}
