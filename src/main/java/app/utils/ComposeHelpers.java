package app.utils;

import androidx.compose.runtime.Composer;
import components.AppComponents;
import kotlin.jvm.functions.Function0;

/** Text sizes, the border modifier and the settings rows. */
public final class ComposeHelpers {
    public static long sp(int size) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(size);
    }

    public static compose.Mod border(Object modifier, float width, long color, Object shape) {
        return compose.Mod.add(modifier, 0, null);
    }

    /** A labelled check row; a tap runs onClick. */
    public static void NamedRow(String label, Object icon, boolean checked, Function0 onClick, Object modifier, Composer composer, int changed) {
        AppComponents.textItem(label, composer, 0);
        compose.Ui.toggle(1, checked, onClick, modifier, true, composer);
    }

    /** A setting: title, subtitle and a switch that runs onClick. */
    public static void SettingItemWithCallback(Object icon, String title, String subtitle, boolean checked, Function0 onClick, Composer composer, int changed) {
        AppComponents.textItem(title, composer, 0);
        AppComponents.textNote(subtitle, composer, 0);
        compose.Ui.toggle(0, checked, onClick, null, true, composer);
    }
}
