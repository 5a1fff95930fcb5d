// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (Compose is not served): index, pin count and parent handle as states; pinned while its count is above 0.
package lazy;

public class ProvidedValue {
    public final Object key;
    final ValueProvider list;
    public final runtime.StateHolder holder = new E.s0_2(-1), pinCounter = new E.s0_2(0);
    public final runtime.MutableState state = new E.s0_2(null), lastValue = new E.s0_2(null);
    public ProvidedValue(Object key, ValueProvider list) { this.key = key; this.list = list; }
    /** Pins this item (and, the first time, enters the pinned list). */
    public ProvidedValue attach() {
        if (pinCounter.getCount() == 0) list.add(this);
        pinCounter.setValue(pinCounter.getCount() + 1);
        return this;
    }
    /** Releases one pin; the last one leaves the pinned list. */
    public void dispose() {
        int n = pinCounter.getCount() - 1;
        pinCounter.setValue(Math.max(n, 0));
        if (n == 0) list.remove(this);
    }
}
