/*
 * Captures every argument of SettingsScreenKt.SettingsScreen so the screen can be called again
 * later with the same state and callbacks. When invoked with a composer, it forwards the fields in
 * constructor order with three flag words derived from the stored ones. The first stored word gets
 * bit 1 set before E.s_2.R, and the other two pass through E.s_2.R unchanged. Fields, constructor
 * and forwarding call line up one to one, so adding or reordering a screen parameter means
 * changing all three together.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.backpress.ActionFunction;
import settings.SettingsScreenKt;

public final class SettingsPanelContent extends Lambda implements Function2 {
    /**
     * Settings state passed as SettingsScreen's first argument; the constructor takes it as
     * storageProps.
     */
    public final SettingsState $this_SettingsPanel;
    /**
     * Typed as plain functions, but the constructor only accepts ActionFunction or SyncActionRef
     * for this field and the next four.
     */
    public final Function0 $onPickAll;
    public final Function1 $onToggleWifi;
    public final Function1 $onToggleHidden;
    public final Function0 $onPickPhotos;
    public final Function0 $onPickDoc;
    public final Function1 $onToggleOs;
    public final Function1 $onSetFullAccess;
    public final Function1 $onUseColorSetting;
    public final Function1 $onToggleLanguage;
    public final Function0 $onToggleNotifications;
    public final Function0 $onPickRemotePath;
    public final Function2 $onSetPairFlag;
    public final Function0 $onPickRemoteAuth;
    public final PermissionsState $permissions;
    public final Function1 $onPickRemoteSource;
    public final Function1 $onRenamePair;
    public final Function1 $onRemovePair;
    public final Function1 $onSetInterval;
    public final Function1 $onSetTheme;
    public final Function0 $onTestRemote;
    public final Function0 $onUpdates;
    public final UpdateUi $updateState;
    public final Function1 $onInstallUpdate;
    /**
     * These three flag words are kept exactly as given; only invoke adjusts them, on each call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public SettingsPanelContent(SettingsState storageProps, ActionFunction onPickAll, SyncActionRef onToggleWifi,
            SyncActionRef onToggleHidden, ActionFunction onPickPhotos, ActionFunction onPickDoc, Function1 onToggleOs,
            Function1 onSetFullAccess, Function1 onUseColorSetting, Function1 onToggleLanguage,
            Function0 onToggleNotifications, Function0 onPickRemotePath, Function2 onSetPairFlag,
            Function0 onPickRemoteAuth, PermissionsState permissionsState, Function1 onPickRemoteSource,
            Function1 onRenamePair, Function1 onRemovePair, Function1 onSetInterval, Function1 onSetTheme,
            Function0 onTestRemote, Function0 onUpdates, UpdateUi updateState, Function1 onInstallUpdate,
            int changed, int changed1, int changed2) {
        super(2);
        this.$this_SettingsPanel = storageProps;
        this.$onPickAll = onPickAll;
        this.$onToggleWifi = onToggleWifi;
        this.$onToggleHidden = onToggleHidden;
        this.$onPickPhotos = onPickPhotos;
        this.$onPickDoc = onPickDoc;
        this.$onToggleOs = onToggleOs;
        this.$onSetFullAccess = onSetFullAccess;
        this.$onUseColorSetting = onUseColorSetting;
        this.$onToggleLanguage = onToggleLanguage;
        this.$onToggleNotifications = onToggleNotifications;
        this.$onPickRemotePath = onPickRemotePath;
        this.$onSetPairFlag = onSetPairFlag;
        this.$onPickRemoteAuth = onPickRemoteAuth;
        this.$permissions = permissionsState;
        this.$onPickRemoteSource = onPickRemoteSource;
        this.$onRenamePair = onRenamePair;
        this.$onRemovePair = onRemovePair;
        this.$onSetInterval = onSetInterval;
        this.$onSetTheme = onSetTheme;
        this.$onTestRemote = onTestRemote;
        this.$onUpdates = onUpdates;
        this.$updateState = updateState;
        this.$onInstallUpdate = onInstallUpdate;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only and its value is not used.
        E.q_2 composer = (E.q_2) obj;
        ((Number) obj2).intValue();
        // Example: $$changed = 6 gives E.s_2.R(7), while $$changed1 and $$changed2 go to E.s_2.R
        // as they are.
        int iUpdateChangedFlags = E.s_2.R(this.$$changed | 1);
        int iUpdateChangedFlags1 = E.s_2.R(this.$$changed1);
        int iUpdateChangedFlags2 = E.s_2.R(this.$$changed2);
        // These casts restore the concrete types the constructor took; they cannot fail, because
        // the fields are final and set only there.
        ActionFunction onPickAll = (ActionFunction) this.$onPickAll;
        SyncActionRef onToggleWifi = (SyncActionRef) this.$onToggleWifi;
        SyncActionRef onToggleHidden = (SyncActionRef) this.$onToggleHidden;
        ActionFunction onPickPhotos = (ActionFunction) this.$onPickPhotos;
        ActionFunction onPickDoc = (ActionFunction) this.$onPickDoc;
        // Arguments follow the constructor's order exactly, with the composer and the three
        // derived flag words last.
        SettingsScreenKt.SettingsScreen(this.$this_SettingsPanel, onPickAll, onToggleWifi, onToggleHidden, onPickPhotos,
                onPickDoc, this.$onToggleOs, this.$onSetFullAccess, this.$onUseColorSetting, this.$onToggleLanguage,
                this.$onToggleNotifications, this.$onPickRemotePath, this.$onSetPairFlag, this.$onPickRemoteAuth,
                this.$permissions, this.$onPickRemoteSource, this.$onRenamePair, this.$onRemovePair,
                this.$onSetInterval, this.$onSetTheme, this.$onTestRemote, this.$onUpdates, this.$updateState,
                this.$onInstallUpdate, composer, iUpdateChangedFlags, iUpdateChangedFlags1, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
