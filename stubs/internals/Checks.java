// Stand-in name for kotlin.jvm.internal.Intrinsics (renamed library class): the statics of I2.h_2.
package internals;

public final class Checks extends I2.h_2 {
}
