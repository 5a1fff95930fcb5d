// Stand-in name for kotlin.UNINITIALIZED_VALUE (renamed library class).
package core;

public final class Uninitialized {
    public static final Object instance = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
