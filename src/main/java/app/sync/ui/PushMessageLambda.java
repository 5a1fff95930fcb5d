/*
 * Serves three roles chosen by kind: kinds 0 and 1 draw one permission row of a lazy list, and any
 * other kind handles an incoming push message. For rows, items is the list of PermItem values and
 * content the callback handed to each row. For messages, items is the application Context and
 * content the base string that keys the stored since value. A message is looked up by topic; if
 * the registered app is no longer installed, all of that app's registrations are removed and
 * connections are resynced. Otherwise the bytes are forwarded to that app with its token, and a
 * positive since is saved.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import common.Common;
import distributor.Sender;
import functions.Function1;
import functions.Function4;
import jvm.Lambda;
import layout.LayoutLambda;
import prefs.Prefs;
import push.PushController;
import push.Registration;
import core.HttpRequest;
import runtime.Composer;
import store.RegistrationStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PushMessageLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object content;
    public final Object items;
    /**
     * Arguments arrive as (items, content, kind), unlike the field order, so callers pass the list
     * or Context first.
     */
    public PushMessageLambda(Object items, Object content, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                // The low group of flags describes the item scope and the next group the index;
                // when the caller left a group unset, the composer fills it in: 4 or 32 if the
                // value changed, 2 or 16 if not.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // The row is skipped only when the masked flags read exactly 146 and the composer
                // allows skipping; for example, an unchanged scope (2) and index (16) plus the
                // caller's 128 bit give 146.
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    // index comes from the lazy list and must stay within the list's size; the row
                    // is read with a fresh get on each composition.
                    PermItem permItem = (PermItem) ((List) this.items).get(index);
                    composer.startReplaceableGroup(-2004111251);
                    Common.permissionItem(permItem, (Function1) this.content, composer, 0);
                    composer.endGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Differs from kind 0 only in the group key passed to startReplaceableGroup.
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) first;
                int index2 = ((Number) second).intValue();
                Composer composer2 = (Composer) third;
                int changed2 = ((Number) fourth).intValue();
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    changed2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((changed2 & 731) != 146 || !composer2.getSkipping()) {
                    PermItem permItem2 = (PermItem) ((List) this.items).get(index2);
                    composer2.startReplaceableGroup(-2003862259);
                    Common.permissionItem(permItem2, (Function1) this.content, composer2, 0);
                    composer2.endGroup(false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                String topic = (String) first;
                String messageId = (String) second;
                long since = ((Number) third).longValue();
                byte[] bytes = (byte[]) fourth;
                // Only topic and bytes are null-checked; messageId passes through unchecked into
                // the forwarded payload.
                Intrinsics.checkNotNullParameter(topic, "topic");
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                PushController pushController = PushController.INSTANCE;
                Context context = (Context) this.items;
                Intrinsics.checkNotNullExpressionValue(context, "$app");
                String base = (String) this.content;
                HttpRequest registrations = pushController.getManager(context);
                // Without a manager the message is dropped and nothing is stored, not even since.
                if (registrations != null) {
                    Prefs prefs = new Prefs(context, 1);
                    RegistrationStore registrationStore = new RegistrationStore(prefs);
                    // This lookup goes through a new store over the prefs; when no registration or
                    // app is found, the install check is skipped.
                    Registration registration = registrationStore.find(topic);
                    String app = registration != null ? registration.app : null;
                    if (app != null) {
                        try {
                            // getPackageInfo throws NameNotFoundException when the app is absent,
                            // and that is the only path that removes registrations.
                            context.getPackageManager().getPackageInfo(app, 0);
                        } catch (PackageManager.NameNotFoundException notInstalled) {
                            // The target app is gone: drop its registrations and refresh.
                            RegistrationStore registered = (RegistrationStore) registrations.store;
                            registered.getClass();
                            ArrayList stale;
                            // Filtering and removal run under the store lock, and save runs only
                            // when at least one registration matched the app.
                            synchronized (registered.lock) {
                                ArrayList all = (ArrayList) registered.all();
                                stale = new ArrayList();
                                for (Object item : all) {
                                    if (Intrinsics.areEqual(((Registration) item).app, app)) {
                                        stale.add(item);
                                    }
                                }
                                if (!stale.isEmpty()) {
                                    all.removeAll(stale);
                                    registered.save();
                                }
                            }
                            stale.size();
                            // After cleanup the message is not forwarded and since is not saved.
                            pushController.syncConnections(context);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reads the registration again, this time from the manager's own store, which
                    // is the store the cleanup edits.
                    Registration current = ((RegistrationStore) registrations.store).find(topic);
                    if (current != null) {
                        Sender sender = (Sender) registrations.sender;
                        sender.getClass();
                        String targetApp = current.app;
                        Intrinsics.checkNotNullParameter(targetApp, "app");
                        String token = current.token;
                        Intrinsics.checkNotNullParameter(token, "token");
                        // Sends with the UnifiedPush connector MESSAGE action to the registered
                        // app, addressed by its token; the bytes and messageId travel inside a
                        // LayoutLambda.
                        sender.send(targetApp, "org.unifiedpush.android.connector.MESSAGE", token, new LayoutLambda(bytes, 14, messageId));
                    }
                    // A since of zero or below leaves the stored value alone; this step runs
                    // whether or not a registration was found.
                    if (since <= 0) {
                        break;
                    } else {
                        Intrinsics.checkNotNullParameter(base, "base");
                        synchronized (registrationStore.lock) {
                            // For example, base srv and since 42 store the string 42 under the key
                            // since.srv.
                            String key = "since." + base;
                            String value = String.valueOf(since);
                            Intrinsics.checkNotNullParameter(key, "key");
                            SharedPreferences.Editor editor = prefs.prefs.edit();
                            if (value == null) {
                                editor.remove(key);
                            } else {
                                editor.putString(key, value);
                            }
                            editor.apply();
                        }
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
