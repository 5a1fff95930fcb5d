// Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed library class); the stand-in's views take their own input, so the modifier adds nothing.
package pointer;

public final class PointerInputs {
    public static compose.Mod pointerInput(Object modifier, Object key, Object block) { return compose.Mod.add(modifier, 0, null); }
}
