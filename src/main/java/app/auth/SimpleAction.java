package app.auth;

import kotlin.Unit;
import java.util.Arrays;

import app.utils.JsonParser;

/**
 * Single-argument actions kept as shared singletons. {@code index} picks the action: a delay in
 * milliseconds, no-op consumers, JSON decoding of a body, or hex formatting of one byte.
 */
public final class SimpleAction extends I2.i_2 implements H2.c_2 {
    public static final SimpleAction DELAY = new SimpleAction(1, 0);
    public static final SimpleAction CONSUME_PUSH = new SimpleAction(1, 1);
    public static final SimpleAction CONSUME_TEXT = new SimpleAction(1, 2);
    public static final SimpleAction DISCARD_BODY = new SimpleAction(1, 3);
    public static final SimpleAction DECODE_STRING = new SimpleAction(1, 4);
    public static final SimpleAction CONSUME_ACK = new SimpleAction(1, 5);
    public static final SimpleAction CONSUME_DEVICE = new SimpleAction(1, 6);
    public static final SimpleAction HEX_BYTE = new SimpleAction(1, 7);
    public final int index;

    /**
     * @param arity Function arity passed to the base lambda.
     * @param index Selects the action.
     */
    public SimpleAction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object k(@androidx.annotation.Nullable Object input) {
        try {
            switch (this.index) {
                case 0:
                    // Expects a Number of milliseconds and blocks the calling thread. An interrupt
                    // surfaces as an undeclared InterruptedException.
                    Thread.sleep(((Number) input).longValue());
                    return Unit.INSTANCE;
                case 1:
                case 2:
                case 5:
                case 6:
                    // These consumers ignore their input and all return the same shared value.
                    return Unit.INSTANCE;
                case 3:
                    // A null result makes toResult report a 200 as unreadable. awaitTicket passes
                    // this only after 200 has been handled.
                    return null;
                case 4:
                    return JsonParser.parseJsonValue((String) input);
                default:
                    // Any index above 6 lands here. For example, byte -1 gives "ff" and 10 gives
                    // "0a".
                    byte b = ((Number) input).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[] {Byte.valueOf(b)}, 1));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
