// Stand-in name for androidx.compose.runtime.Composer.Companion (renamed library class): a is the Empty slot marker.
package E;

public final class l_2 { public static final Z a = new Z(); }
