// Stand-in name for androidx.compose.foundation.gestures.ScrollingLogic (renamed library class): z is reverseDirection.
package q;

public class q_2 {
    public boolean z;
}
