// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval (Compose is not served): items start..end kept laid out.
package lazy;

public class Range {
    public final int start, end;
    public Range(int start, int end) { this.start = start; this.end = end; }
}
