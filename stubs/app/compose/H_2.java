// Stand-in name for androidx.compose.foundation.text.selection.SelectionHandlesKt (renamed library class): c is the SelectionHandleInfoKey.
package app.compose;

public final class H_2 {
    public static final q0.u_2 c = new q0.u_2("SelectionHandleInfo");
}
