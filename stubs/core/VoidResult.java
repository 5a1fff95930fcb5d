// Stand-in name for kotlin.Unit (renamed library class): the real Unit.INSTANCE.
package core;

public final class VoidResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
