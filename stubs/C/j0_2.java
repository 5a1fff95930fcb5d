// Stand-in name for androidx.compose.material3 ButtonKt, IconButtonKt and MaterialTheme (renamed library class).
package C;

public final class j0_2 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Ui.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c); }
    /**
     * Ignores enabled and always passes true, unlike Material3 buttons, which disable on false.
     */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, androidx.compose.runtime.Composer c, int changed) { compose.Ui.button(onClick, modifier, true, content, c); }
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Ui.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c); }
    /**
     * Shapes are ignored and only colour scheme and typography are provided, unlike MaterialTheme.
     */
    public static void f(Object colorScheme, Object shapes, Object typography, Object content, androidx.compose.runtime.Composer c, int changed) {
        E.s_2.a(C.f0_2.a.a(colorScheme), new M.a_2(new kotlin.jvm.functions.Function2() { public Object invoke(Object x, Object y) { E.s_2.a(C.E2_2.a.a(typography), content, c, 0); return kotlin.Unit.INSTANCE; } }, true, 0), c, 0);
    }
    public static C.Y1 p(long thumb, long track, long uncheckedTrack, androidx.compose.runtime.Composer c) { return null; }
}
