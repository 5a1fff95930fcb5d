// Stand-in name for androidx.compose.material3.AndroidMenu_androidKt (renamed library class): a menu item shows as a button.
package material;

public final class MenuItems {
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object padding, Object interactionSource, androidx.compose.runtime.Composer c, int changed) { compose.Ui.button(onClick, modifier, enabled, text, c); }
}
