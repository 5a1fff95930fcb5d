// Stand-in name for kotlin.Unit (renamed library class): the real Unit.INSTANCE.
package u2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
