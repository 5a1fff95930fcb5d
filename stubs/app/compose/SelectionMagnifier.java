// Stand-in name for compose foundation's SelectionMagnifierKt (renamed library class): the magnifier's spring.
package app.compose;

public final class SelectionMagnifier {
    public static final o.q_2 springSpec = new o.q_2();
}
