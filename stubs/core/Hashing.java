// Stand-in for an R8 outline class: hashCode of an unboxed enum (its int value).
package core;

public final class Hashing {
    public static int hash(int state) { return Integer.hashCode(state); }
}
