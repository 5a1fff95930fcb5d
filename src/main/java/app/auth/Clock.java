package app.auth;

/** Wall clock for polling deadlines. */
public final class Clock extends I2.i_2 implements H2.a_2 {
    public static final Clock CLOCK = new Clock(0);

    /**
     * @param arity Function arity passed to the base lambda.
     */
    public Clock(int arity) {
        super(arity);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object c() {
        // This is wall time, so a clock change moves pairing deadlines measured against it.
        return Long.valueOf(System.currentTimeMillis());
    }
}
