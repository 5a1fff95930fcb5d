// Stand-in name for animation-core easing constants (renamed library class).
package o;

public final class C_2 {
    public static final B_2 c = new B_2() {};
}
