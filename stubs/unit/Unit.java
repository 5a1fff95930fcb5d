// Stand-in name for kotlin.Unit (renamed library class): the real Unit.INSTANCE.
package unit;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
