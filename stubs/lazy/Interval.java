// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (Compose is not served).
package lazy;

public class Interval {
    public final int start, size;
    public final Object value;
    public Interval(int start, int size, Object value) { this.start = start; this.size = size; this.value = value; }
}
