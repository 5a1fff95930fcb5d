package widgets;

import java.util.ArrayList;
import java.util.List;

public final class Keys {
    /** The keys of the home list's header items: the update entry when one is shown. */
    public static List headerKeys(boolean hasUpdate) {
        ArrayList keys = new ArrayList();
        if (hasUpdate) {
            keys.add("update");
        }
        return keys;
    }
}
