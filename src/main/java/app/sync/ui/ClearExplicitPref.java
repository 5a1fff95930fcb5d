package app.sync.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.libresync.util2.SyncUtils;
import app.options.Choice;
import app.options.Mode;
import app.status.Status;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Ordinal lookup tables for switches over enums.
/**
 * Stores or removes the explicit route in the "lp_route" preferences, then reapplies routing. A
 * null explicitPath removes the key rather than storing null.
 */
public final class ClearExplicitPref extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel owner;
    public final String explicitPath;

    /**
     * Maps a Choice ordinal to a case number: 2 goes to 1, 0 to 2 and 1 to 3. Any other ordinal
     * reads 0, which matches no case.
     */
    public static final int[] CHOICE_SWITCH_MAP;

    static {
        // Each table is sized to its enum's values() length and starts all zero; an entry stays 0
        // unless it is set below.
        int[] statusMap = new int[Status.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] choiceMap = new int[Choice.values().length];
        // Choice needs at least three constants. With fewer, this index throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catch does not cover.
        try {
            choiceMap[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            choiceMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            choiceMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        CHOICE_SWITCH_MAP = choiceMap;
        int[] panelMap = new int[PanelKind.values().length];
        try {
            panelMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            panelMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            panelMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            panelMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            panelMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            panelMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        int[] modeMap = new int[Mode.values().length];
        try {
            modeMap[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] actionMap = new int[ActionKind.values().length];
        try {
            actionMap[5] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[0] = 5;
        } catch (NoSuchFieldError ignored) {}
        int[] promptMap = new int[PromptKind.values().length];
        try {
            promptMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
    }

    public ClearExplicitPref(MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.explicitPath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearExplicitPref clearExplicitPref = (ClearExplicitPref) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of the body is dropped, so callers always get Unit.
        clearExplicitPref.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainViewModel viewModel = this.owner;
        String str = this.explicitPath;
        return new ClearExplicitPref(viewModel, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncUtils.throwIfFailed(obj);
        try {
            Context context = this.owner.requireApp();
            String explicit = this.explicitPath;
            Context f = context.getApplicationContext();
            SharedPreferences.Editor edit = f.getSharedPreferences("lp_route", 0).edit();
            if (explicit == null) {
                edit.remove("explicit");
            } else {
                edit.putString("explicit", explicit);
            }
            // apply updates the in-memory preferences at once and writes to disk later, so
            // updateRouting already sees the new value.
            edit.apply();
            SyncUtils.updateRouting(context);
            return Unit.INSTANCE;
        } catch (Exception unused) {
            return Unit.INSTANCE;
        }
    }
}
