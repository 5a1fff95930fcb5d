package config;

/** R8-merged companion objects; kind picks which one (9: SyncInterval's). */
public final class RetryConfig {
    public final int kind;

    public RetryConfig(int kind, boolean unused) {
        this.kind = kind;
    }
}
