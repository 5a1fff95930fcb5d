// Stand-in name for kotlin.Unit (renamed library class): the real Unit.INSTANCE.
package u2;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
