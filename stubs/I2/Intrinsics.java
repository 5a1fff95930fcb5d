// Stand-in name for kotlin.jvm.internal.Intrinsics (renamed library class): the statics of I2.h_2.
package I2;

public final class Intrinsics extends I2.h_2 {
}
