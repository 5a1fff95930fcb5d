/*
 * Builds the settings page. A content lambda lays out cards, buttons and toggles from settings,
 * permissions and update, and each control calls one of the passed callbacks with the matching
 * value, such as a source id. The only state the screen owns is intervalSheet, a Boolean flag
 * handed to SyncOptionsCard and read here to show the interval buttons, which clear it when
 * tapped. The lambda is drawn through SyncTheme.gradientBanner; afterwards a SettingsPanelContent
 * holding every argument is set on the object composer.v() returns, when there is one.
 */
package settings;

import androidx.compose.runtime.Composer;
import app.backpress.ActionFunction;
import app.compose.ActionHandler;
import app.compose.ScreenContent;
import app.sync.ui.DownloadPhase;
import app.sync.ui.PermissionsState;
import app.sync.ui.PromptChoice;
import app.sync.ui.SettingsPanelContent;
import app.sync.ui.SettingsSource;
import app.sync.ui.SettingsState;
import app.sync.ui.SetupContentLambda;
import app.sync.ui.SyncActionRef;
import app.sync.ui.SyncOptionsCard;
import app.sync.ui.SyncTheme;
import app.sync.ui.UpdateUi;
import components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import sync.CheckInterval;
import sync.SyncInterval;

/** The SETTINGS screen: sync conditions and interval, instant sync, permissions, sources, account and updates. */
public final class SettingsScreenKt {

    public static final void SettingsScreen(SettingsState settings, ActionFunction back, SyncActionRef setWifiOnly, SyncActionRef setChargingOnly, ActionFunction askBattery,
            ActionFunction askNotifications, Function1 openFolders, Function1 requestEntry, Function1 setUpdateChecks, Function1 setUpdateEvery, Function0 checkNow,
            Function0 startUpdate, Function2 setPlainOk, Function0 showConfirm, PermissionsState permissions, Function1 allow, Function1 setCheckEvery, Function1 setInstant,
            Function1 setNewFilesNote, Function1 chooseDistributor, Function0 openSwitch, Function0 openPermissions, UpdateUi update, Function1 onPrompt,
            E.q_2 composer, int changed, int changed1, int changed2) {
        composer.V(-1540206155);
        composer.U(-1540205000);
        // K's result is used as is unless it equals E.l_2.a; only then is a new holder built from
        // Boolean.FALSE and passed to g0, so the flag starts out false.
        Object sheet = composer.K();
        if (sheet == E.l_2.a) {
            sheet = E.s_2.I(Boolean.FALSE, E.Z.o);
            composer.g0(sheet);
        }
        composer.t(false);
        E.e0_2 intervalSheet = (E.e0_2) sheet;
        Function3 content = (Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
            E.q_2 c = (E.q_2) composerArg;
            AppComponents.button("Back", null, back, null, null, true, c, 0, 0);
            AppComponents.textItem("Settings", c, 0);
            if (update != null) {
                // The update card and its install button appear only when update is not null; the
                // card's title joins "LibreSync ", update.version and " is available".
                card(new SetupContentLambda(update, onPrompt, new app.sync.ui.SetupAppRow("LibreSync " + update.version + " is available", app.sync.ui.AppIcons.update, app.sync.ui.AppColors.accent, update.summary, null), 5), c);
                // What the offer card's button sends in this phase: allow installs, install the verified APK, else download.
                PromptChoice choice = update.phase == DownloadPhase.NEEDS_PERMISSION ? PromptChoice.ALLOW : update.phase == DownloadPhase.INSTALLING ? PromptChoice.INSTALL : PromptChoice.UPDATE;
                // Any phase other than NEEDS_PERMISSION and INSTALLING yields UPDATE; the handler
                // carries onPrompt, kind 19 and that choice.
                AppComponents.button("Install the update", null, new ActionHandler(onPrompt, 19, choice), null, null, true, c, 0, 0);
            }
            // setInstant and chooseDistributor are cast to H2.c_2 here, so passing any other
            // function type fails with ClassCastException while drawing.
            card(new SyncOptionsCard(settings, (H2.c_2) setInstant, setWifiOnly, setChargingOnly, (H2.c_2) chooseDistributor, intervalSheet), c);
            // The sheet PollingSettingSection opens: how often to look for changes.
            if ((Boolean) intervalSheet.getValue()) {
                // Draws one button per SyncInterval in declaration order; the one equal to
                // settings.checkEvery passes false where the others pass true.
                for (SyncInterval interval : SyncInterval.values()) {
                    // A tap first sets the flag back to false, which leaves these buttons out of
                    // the next draw, then returns setCheckEvery's result for that interval.
                    AppComponents.button(interval.label, null, () -> { intervalSheet.setValue(Boolean.FALSE); return setCheckEvery.invoke(interval); }, null, null,
                            interval != settings.checkEvery, c, 0, 0);
                }
            }
            card(new ScreenContent(settings, 11, setNewFilesNote), c);
            card(new SetupContentLambda(permissions, openPermissions, settings, 7), c);
            // The battery and notification buttons show only while the matching setting is false.
            if (!settings.batteryExempt) {
                AppComponents.button("Let LibreSync run in the background", null, askBattery, null, null, true, c, 0, 0);
            }
            if (!settings.notificationsOn) {
                AppComponents.button("Turn on notifications", null, askNotifications, null, null, true, c, 0, 0);
            }
            // Each source gets its title, a Folders button and a Sign out button, both calling
            // back with source.id; a source that is not secure adds the unencrypted toggle between
            // them.
            for (Object entry : settings.sources) {
                SettingsSource source = (SettingsSource) entry;
                AppComponents.textItem(source.title, c, 0);
                AppComponents.button("Folders", null, () -> openFolders.invoke(source.id), null, null, true, c, 0, 0);
                if (!source.secure) {
                    AppComponents.textNote("Allow an unencrypted connection", c, 0);
                    // The toggle hands setPlainOk the source id and its new value.
                    AppComponents.toggleRow(source.plainOk, (Function1<Object, Object>) on -> setPlainOk.invoke(source.id, on), false, c, 0, 0);
                }
                AppComponents.button("Sign out", null, () -> requestEntry.invoke(source.id), null, null, true, c, 0, 0);
            }
            AppComponents.button("Sync everything now", null, showConfirm, null, null, true, c, 0, 0);
            if (settings.canSwitch) {
                AppComponents.button("Switch account", null, openSwitch, null, null, true, c, 0, 0);
            }
            AppComponents.textItem("Look for updates", c, 0);
            AppComponents.toggleRow(settings.updates.checksOn, setUpdateChecks, false, c, 0, 0);
            // The frequency buttons follow the interval pattern: they are listed only while checks
            // are on, and the current settings.updates.every passes false.
            if (settings.updates.checksOn) {
                for (CheckInterval every : CheckInterval.values()) {
                    AppComponents.button(every.label, null, () -> setUpdateEvery.invoke(every), null, null, every != settings.updates.every, c, 0, 0);
                }
            }
            // Check now passes false in that slot while settings.updates.checking is true.
            AppComponents.button("Check now", null, checkNow, null, null, !settings.updates.checking, c, 0, 0);
            return Unit.INSTANCE;
        };
        SyncTheme.gradientBanner(null, M.f_2.b(composer, 1983447711, content), composer, 48);
        E.w0_2 v = composer.v();
        if (v != null) {
            // The arguments follow the parameter order exactly, minus the composer, so a new
            // parameter must be added here in the same place.
            v.d = new SettingsPanelContent(settings, back, setWifiOnly, setChargingOnly, askBattery, askNotifications, openFolders, requestEntry, setUpdateChecks, setUpdateEvery,
                    checkNow, startUpdate, setPlainOk, showConfirm, permissions, allow, setCheckEvery, setInstant, setNewFilesNote, chooseDistributor, openSwitch, openPermissions,
                    update, onPrompt, changed, changed1, changed2);
        }
    }

    /** A settings card around one card body. */
    static void card(Object body, Composer composer) {
        // The key given to M.f_2.b is the body's class hash, so bodies of one class, like the two
        // SetupContentLambda cards, share a key; 384 and 3 are passed fixed.
        SyncTheme.selectableRow(null, false, M.f_2.b(composer, body.getClass().hashCode(), body), (E.q_2) composer, 384, 3);
    }
}
