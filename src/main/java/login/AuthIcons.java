/*
 * Builds a fixed set of stroke-only vector icons once, at class initialization, from path-data
 * strings. buildIcon turns a name and any number of paths into one finished icon, and the five
 * results that are kept are exposed as static fields.
 */
package login;

import W.K_2;
import W.r_2;

import a0.G_2;

public abstract class AuthIcons {
    public static final a0.f_2 KeyIcon;
    public static final a0.f_2 ChevronIcon;
    public static final a0.f_2 SwapIcon;
    public static final a0.f_2 PlusIcon;
    public static final a0.f_2 CheckIcon;

    static {
        // Built but not kept
        buildIcon("user", "M12 4a4 4 0 1 0 0 8a4 4 0 1 0 0-8z", "M4 21v-1a6 6 0 0 1 6-6h4a6 6 0 0 1 6 6v1");
        CheckIcon = buildIcon("check", "M20 6 9 17l-5-5");
        PlusIcon = buildIcon("plus", "M12 5v14", "M5 12h14");
        SwapIcon = buildIcon("swap", "M7 4 3 8l4 4", "M3 8h14", "M17 20l4-4-4-4", "M21 16H7");
        KeyIcon = buildIcon("key", "M7.5 11a4.5 4.5 0 1 0 0 9a4.5 4.5 0 1 0 0-9z", "M10.7 12.3 21 2", "m16 7 3 3", "m19 4 2 2");
        ChevronIcon = buildIcon("chevron", "m9 6 6 6-6 6");
    }

    public static a0.f_2 buildIcon(String name, String... paths) {
        float size = 24;
        // The same 24 is passed for both size arguments and both viewport arguments; with no paths
        // the builder is finished with nothing drawn.
        a0.e_2 builder = new a0.e_2(name, size, size, 24.0F, 24.0F);

        // Each path is drawn as a stroke only
        for (String pathData : paths) {
            a0.e_2.a(builder, G_2.a(pathData), null, new K_2(r_2.b), 2.0F, 1, 1, 15454);
        }

        return builder.b();
    }
}
