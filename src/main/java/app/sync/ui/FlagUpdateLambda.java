/*
 * Picks one of four updates by index and applies it to the object it is handed, using a single
 * boolean captured at construction. Indexes 0 to 2 each return a new copy of a pair status, a
 * profile or a folder pair, built from the argument, with that boolean placed in it. Any other
 * index writes the boolean to a preference through the given writer and returns Unit.
 */
package app.sync.ui;

import app.prefs.BooleanPref;
import app.prefs.PrefKeys;
import app.prefs.PrefsDefaults;
import app.prefs.PrefsWriter;
import app.sync3.PairStatus;
import app.sync3.ProfileInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import sync.FolderPair;

public final class FlagUpdateLambda extends Lambda implements Function1 {

    public final int index;

    public final boolean value;

    public FlagUpdateLambda(int index,boolean value) {
        super(1);
        this.index=index;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 3 and any index above 2 or below 0 reach the default branch, so an unexpected
        // index writes the preference instead of failing.
        switch (index){
            case 0:
                PairStatus current = (PairStatus) obj;
                Intrinsics.checkNotNullParameter(current, "it");
                // The copy gets both this value and its negation, so the two flags in the result
                // always disagree: true gives true and false, and false gives false and true.
                boolean flag = this.value;
                return PairStatus.copy(current, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, flag, !flag, 0, 18874367);

            case 1:
                ProfileInfo current1 = (ProfileInfo) obj;
                Intrinsics.checkNotNullParameter(current1, "it");
                return ProfileInfo.copy$default(current1, null, null, null, null, false, null, null, this.value, null, null, null, null, null, null, 4177919);
            case 2:
                FolderPair current2 = (FolderPair) obj;
                Intrinsics.checkNotNullParameter(current2, "it");
                return FolderPair.copy(current2, null, null, null, null, this.value, null, false, false, false, 1983);
            default:
                PrefsWriter prefs = (PrefsWriter) obj;
                // The delegated property is looked up, but the setter does not take it.
                KProperty[] properties = PrefKeys.keys;
                BooleanPref allowCeilingSpillover = PrefsDefaults.allowCeilingSpilloverKey;
                KProperty property = PrefKeys.keys[17];
                allowCeilingSpillover.set(prefs, this.value);
                return Unit.INSTANCE;
        }
    }
}
