package retry;

/** CheckInterval's companion object; it holds nothing. */
public final class RetryPolicy {
    public RetryPolicy(int unused, boolean unused2) {
    }
}
