/*
 * Packs the arguments of one of four row composables into a two-argument function that a
 * composition can call later with its Composer. Each constructor fixes kind and writes its
 * arguments into the shared Object slots. invoke switches on kind, casts the slots back to their
 * types and forwards them together with the Composer. The slot a constructor writes each value to
 * must match the cast in the invoke branch for that kind, or the call fails with
 * ClassCastException.
 */
package app.sync.ui;

import kotlin.Unit;
import app.libresync.util.SyncUtils;
import app.util.LibreSyncUtils;
import app.utils.ComposeHelpers;
import composer.ChangedFlags;
import composer.Composer;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import icons.IconSource;
import internal.Lambda;
import modifiers.Modifier;

public final class ComposeWrapper extends Lambda implements Function2 {
    /**
     * Selects the invoke branch. The four constructors set 1, 2, 3 and 0, one each, so none of
     * them leads to the default branch.
     */
    public final int kind;
    public final Object argument;
    public final Object callback;
    public final Object content;
    public final Object extra;
    public final boolean flag;
    public final int flags;

    public ComposeWrapper(IconSource icon, String title, String value, boolean isChecked, Function0 onClick, int flags) {
        super(2);
        this.kind = 1;
        this.content = icon;
        this.argument = title;
        this.extra = value;
        this.flag = isChecked;
        this.callback = onClick;
        this.flags = flags;
    }

    public ComposeWrapper(PickItem folder, Function2 blockThumb, Function2 blockLong, Function1 onChange, boolean isChecked, int flags) {
        super(2);
        this.kind = 2;
        this.argument = folder;
        this.content = blockThumb;
        this.callback = blockLong;
        this.extra = onChange;
        this.flag = isChecked;
        this.flags = flags;
    }

    /**
     * Unlike the kind 1 constructor, this one stores value in callback and onClick in extra, which
     * is where the kind 3 branch reads them.
     */
    public ComposeWrapper(IconSource icon, String title, String value, boolean isChecked, Function1 onClick, int flags) {
        super(2);
        this.kind = 3;
        this.content = icon;
        this.argument = title;
        this.callback = value;
        this.flag = isChecked;
        this.extra = onClick;
        this.flags = flags;
    }

    /**
     * Kind 0 is the only shape that carries a Modifier; it goes in extra.
     */
    public ComposeWrapper(String title, IconSource icon, boolean isChecked, Function0 onClick, Modifier modifier, int flags) {
        super(2);
        this.kind = 0;
        this.argument = title;
        this.content = icon;
        this.flag = isChecked;
        this.callback = onClick;
        this.extra = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Bit 1 is always set in flags before ChangedFlags.updateChangedFlags derives the
                // value passed on as the last argument.
                ComposeHelpers.NamedRow((String) argument, (IconSource) content, flag, (Function0) callback, (Modifier) extra, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                ComposeHelpers.SettingItemWithCallback((IconSource) content, (String) argument, (String) extra, flag, (Function0) callback, composer2, ChangedFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                ((Number) arg2).intValue();
                SyncUtils.SyncFolderItems((PickItem) argument, (Function2) content, (Function2) callback, (Function1) extra, flag, composer3, ChangedFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                ((Number) arg2).intValue();
                LibreSyncUtils.SettingItem((IconSource) content, (String) argument, (String) callback, flag, (Function1) extra, composer4, ChangedFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Treats any other kind the same way as kind 3.
            default:
                Composer composer5 = (Composer) arg1;
                ((Number) arg2).intValue();
                LibreSyncUtils.SettingItem((IconSource) content, (String) argument, (String) callback, flag, (Function1) extra, composer5, ChangedFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
