// Stand-in name for a compose-ui constant holder (renamed library class): only the class marker R8 left behind.
package d0;

public final class a_2 {
    public static final int n = 0;
}
