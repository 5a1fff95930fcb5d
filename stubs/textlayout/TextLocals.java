// Stand-in for the compose-ui text static holder of PairStore's default (renamed library code).
package textlayout;

public final class TextLocals {
    public static final PairStore DEFAULT = new PairStore();
}
