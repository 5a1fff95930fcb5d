/*
 * Packs many unrelated one-argument callbacks into one class. Each constructor stores up to three
 * captured objects in first, second and third, and k switches on caseIndex to a body that casts
 * its argument and those captures to the types that body needs. The bodies push values into draw
 * calls, launch scroll coroutines, register keyed cache entries, open counted output streams for a
 * sync transfer, fill the sync screen's lazy list, toggle a list of section ids and paint text
 * selections. Every capture is final and set once, so one instance always runs the same body on
 * the same objects.
 */
package app.ui.actions;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.sync.ui.UpdateUi;

/** Merged one-argument function object; caseIndex selects which body runs. */
public final class ActionLambda extends I2.i_2 implements H2.c_2 {
    /**
     * Values 0 to 18 each have their own case; any other value falls to the default case, which
     * expects a List argument.
     */
    public final int caseIndex;
    /**
     * Meaning and type of each capture depend on caseIndex, so every body casts them itself and a
     * wrong pairing fails with ClassCastException only when k runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseIndex at 17: firstArg is called with the new text, secondArg receives the whole
     * result and thirdArg holds the current text.
     */
    public ActionLambda(H2.c_2 firstArg, E.e0_2 secondArg, E.e0_2 thirdArg) {
        super(1);
        caseIndex = 17;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * The parameter order differs from the field order: thirdArg comes before secondArg, so
     * callers must match each argument to the field its case reads.
     */
    public ActionLambda(Object firstArg, Object thirdArg, E.Y0_2 secondArg, int index) {
        super(1);
        caseIndex = index;
        first = firstArg;
        third = thirdArg;
        second = secondArg;
    }

    /**
     * Here secondArg comes first in the list; the field it fills, not its position, decides what
     * each case sees.
     */
    public ActionLambda(Object secondArg, Object firstArg, Object thirdArg, int index) {
        super(1);
        caseIndex = index;
        second = secondArg;
        first = firstArg;
        third = thirdArg;
    }

    /**
     * Returns Unit.INSTANCE, Boolean.TRUE or a newly built object, depending on the case. Any
     * throwable from a body, checked or not, leaves k as it is through sneakyThrow.
     */
    @Override
    public final Object k(Object value) {try {switch (caseIndex) {
    case 0: {
        W.F_2 drawScope = (W.F_2) value;
        // The float from first's r feeds both d and l, the float in third feeds a, and field a of
        // the value in second feeds n.
        o.g0_2 animated = (o.g0_2) (E.Y0_2) first;
        drawScope.d(((Number) animated.r.getValue()).floatValue());
        drawScope.l(((Number) animated.r.getValue()).floatValue());
        drawScope.a(((Number) ((E.Y0_2) third).getValue()).floatValue());
        drawScope.n(((W.r_2) ((E.e0_2) second).getValue()).a);
        return Unit.INSTANCE;
    }
    case 1: {
        float floatValue = ((Number) value).floatValue();
        S1_2 listState;
        // Launches i1_2 with the list state and the float in the scope held in second. When that
        // job completes, h1_2 gets the same list state and the callback from third.
        i1_2 scroll = new i1_2(listState = (S1_2) first, floatValue, null);
        R2.y_2.p((kotlinx.coroutines.CoroutineScope) second, null, 0, scroll, 3).invokeOnCompletion(new h1_2(listState, (H2.a_2) third, 1));
        return Unit.INSTANCE;
    }
    case 2: {
        E.L_2 density = (E.L_2) value;
        N.h_2 cacheMap = (N.h_2) second;
        Map map = cacheMap.b;
        Object key = first;
        // The double negation is just containsKey, so a key already present in map b throws. Each
        // key can be registered once until it is removed from b.
        if (!!map.containsKey(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // The key leaves collection a before it is put into b with the entry from third, and the
        // returned N.g_2 keeps entry, map and key together.
        cacheMap.a.remove(key);
        Map entries = cacheMap.b;
        N.f_2 entry = (N.f_2) third;
        entries.put(key, entry);
        return new N.g_2(entry, cacheMap, key);
    }
    case 3: {
        S.c_2 target = (S.c_2) value;
        I2.n_2 node = (I2.n_2) second;
        boolean previous = node.k;
        // E0 decides whether target accepts the object in first. Only accepted targets are added
        // to collection b of the manager found through third.
        boolean accepted = target.E0((A.Z) first);
        if (accepted) {
            ((l0.k0_2) ((l0.r_2) k0.f_2.A((S.c_2) third)).getDragAndDropManager()).b.add(target);
        }
        // The OR keeps node.k true once any target has accepted: for example, false, then true,
        // then false still leaves it true. The case returns TRUE whatever the outcome.
        node.k = previous | accepted;
        return Boolean.TRUE;
    }
    case 4: {
        Throwable error = (Throwable) value;
        // W2.a_2.a gets the function in second and the element in first. Only a non-null result is
        // reported through R2.y_2.k with the context in third.
        kotlinx.coroutines.internal.UndeliveredElementException kindError = W2.a_2.a((H2.c_2) second, first, null);
        if (kindError != null) {
            R2.y_2.k(kindError, (kotlin.coroutines.CoroutineContext) third);
        }
        return Unit.INSTANCE;
    }
    case 5: {
        E.L_2 density = (E.L_2) value;
        app.backpress.D_2 dispatcher = (app.backpress.D_2) second;
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) first;
        d.c_2 callback = (d.c_2) third;
        // The callback is registered for owner before being wrapped in j1_2, so the returned
        // object refers to a callback that is already active.
        dispatcher.a(owner, callback);
        return new j1_2(3, callback);
    }
    case 6: {
        W.F_2 drawScope = (W.F_2) value;
        E.Y0_2 firstValue = (E.Y0_2) first;
        // Every capture may be null. A null float falls back to 1.0, the float in third feeds both
        // d and l, and a null second falls back to W.r_2.b.
        drawScope.a(firstValue != null ? ((Number) firstValue.getValue()).floatValue() : 1.0F);
        E.Y0_2 thirdValue = (E.Y0_2) third;
        drawScope.d(thirdValue != null ? ((Number) thirdValue.getValue()).floatValue() : 1.0F);
        drawScope.l(thirdValue != null ? ((Number) thirdValue.getValue()).floatValue() : 1.0F);
        E.Y0_2 secondValue = (E.Y0_2) second;
        drawScope.n(secondValue != null ? ((W.r_2) secondValue.getValue()).a : W.r_2.b);
        return Unit.INSTANCE;
    }
    case 7: {
        float floatValue = ((Number) value).floatValue();
        float direction;
        // Flag z sets the sign. With z false and value 10, a is asked to take -10, and its answer
        // is multiplied by -1 again so it can be compared with the request.
        if (((q.q_2) second).z) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float scaled = direction * floatValue;
        float consumed = ((q.m0) first).a(scaled) * direction;
        // If less magnitude was consumed than asked, say 4 of 10, the job in third is cancelled
        // with a message naming both numbers. Equal or larger consumption leaves the job running.
        if (Math.abs(consumed) < Math.abs(floatValue)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                    + floatValue + ")";
            CancellationException cancellation = new CancellationException(message);
            cancellation.initCause(null);
            ((kotlinx.coroutines.Job) third).cancel(cancellation);
        }
        return Unit.INSTANCE;
    }
    case 8: {
        i0.M_2 drawContext = (i0.M_2) value;
        s.L_2 anchor = (s.L_2) second;
        // The long packs two ints: the high 32 bits become the first coordinate and the low 32
        // bits the second. For example, 0x0000000500000007 gives 5 and 7.
        long packed = ((E0.i_2) anchor.x.k((i0.H_2) first)).a_3;
        // Flag y chooses h or j for the same painter and coordinates.
        if (anchor.y) {
            i0.M_2.h(drawContext, (i0.N_2) third, (int) (packed >> 32), (int) (packed & 0xffffffffL));
        } else {
            i0.M_2.j(drawContext, (i0.N_2) third, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
        }
        return Unit.INSTANCE;
    }
    case 9: {
        i0.M_2 drawContext = (i0.M_2) value;
        s.M_2 modifier = (s.M_2) second;
        boolean reverse = modifier.B;
        i0.N_2 painter = (i0.N_2) first;
        E0.b_2 scope = (i0.H_2) third;
        // Flag B chooses g over d. Both get x and y of the modifier converted through scope.k.
        if (reverse) {
            i0.M_2.g(drawContext, painter, scope.k(modifier.x), scope.k(modifier.y));
        } else {
            i0.M_2.d(drawContext, painter, scope.k(modifier.x), scope.k(modifier.y));
        }
        return Unit.INSTANCE;
    }
    case 10: {
        i0.M_2 drawContext = (i0.M_2) value;
        s.O_2 offset = (s.O_2) third;
        s.N_2 insets = offset.x;
        i0.H_2 scope = (i0.H_2) first;
        // The first offset goes through insets.a with the layout direction, so it can differ for
        // either direction. The second reads b directly.
        int leftPx = scope.k(insets.a(scope.getLayoutDirection()));
        int topPx = scope.k(offset.x.b);
        i0.M_2.d(drawContext, (i0.N_2) second, leftPx, topPx);
        return Unit.INSTANCE;
    }
    case 11: {
        i0.M_2 drawContext = (i0.M_2) value;
        // The layout direction comes from the scope in third. Zero is passed as the fixed third
        // argument to c.
        E0.l_2 layoutDirection = ((i0.H_2) third).getLayoutDirection();
        s.P_2 item = (s.P_2) first;
        ((s.S_2) second).c(drawContext, item, 0, layoutDirection);
        return Unit.INSTANCE;
    }
    case 12: {
        long longValue = ((Number) value).longValue();
        ((kotlin.jvm.internal.Ref.LongRef) second).element = longValue;
        sync.SyncEngine engine = (sync.SyncEngine) first;
        engine.currentStep.addBytes(longValue);
        sync.TransferCounter counter = engine.currentStep;
        Long boxed = longValue;
        // The function in third turns the count into the raw stream, which is wrapped together
        // with the same step counter.
        OutputStream stream = (OutputStream) ((kotlin.jvm.functions.Function1) third).invoke(boxed);
        // getClass() acts as a null check: it throws NullPointerException if currentStep was null.
        counter.getClass();
        Intrinsics.checkNotNullParameter(stream, "out");
        return new sync.CountingOutputStream(stream, counter);
    }
    case 13: {
        long longValue = ((Number) value).longValue();
        sync.SyncEngine engine = (sync.SyncEngine) second;
        engine.currentStep.addBytes(longValue);
        sync.TransferCounter counter = engine.currentStep;
        File target = (File) first;
        Intrinsics.checkNotNullParameter(target, "f");
        // Opens the file read-write, truncates or extends it to longValue and seeks there, so the
        // next write lands at that offset. For example, 4096 places it at byte 4096.
        RandomAccessFile raf = new RandomAccessFile(target, "rw");
        try {
            raf.setLength(longValue);
            raf.seek(longValue);
        } catch (Exception e) {
            raf.close();
            throw e;
        }
        OutputStream stream = Channels.newOutputStream(raf.getChannel());
        Intrinsics.checkNotNullExpressionValue(stream, "newOutputStream(...)");
        sync.ClosingStream closing = new sync.ClosingStream(stream, raf);
        counter.getClass();
        sync.CountingOutputStream out = new sync.CountingOutputStream(closing, counter);
        ((kotlin.jvm.internal.Ref.ObjectRef) third).element = out;
        return out;
    }
    case 14: {
        t.g_2 lazyScope = (t.g_2) value;
        // Adds rows in a fixed order: the optional update card, the shared title, a block chosen
        // by state.view, then apps, guide, plain card and error label.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        app.sync.ui.FoundActions actions = (app.sync.ui.FoundActions) third;
        UpdateUi update = (UpdateUi) second;
        if (update != null) {
            app.compose.ScreenContent updateContent = new app.compose.ScreenContent(update, 6, actions);
            t.g_2.a(lazyScope, "update", new M.a_2(updateContent, true, -76347903), 2);
        }
        t.g_2.a(lazyScope, "shared-title", app.sync.ui.ComposableLambdas.secondLambda, 2);
        app.sync.ui.FoundState state = (app.sync.ui.FoundState) first;
        // Ordinals 0 to 6 each add one block. Any other ordinal adds nothing between the title and
        // the app rows.
        int ordinal = state.view.ordinal();
        List folders = state.folders;
        switch (ordinal) {
            case 0: {
                sync.Selection all = sync.Selection.ALL;
                boolean allSelected;
                if (state.mode == all) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
                app.sync.ui.ComposeContentLambda allContent = new app.sync.ui.ComposeContentLambda(allSelected, actions, state, 3);
                t.g_2.a(lazyScope, "all", new M.a_2(allContent, true, 1592968570), 2);
                // Individual folder rows appear only when mode is not ALL. Their keys and types
                // come from A.S_2 with 8 and 9.
                if (!allSelected) {
                    int count = folders.size();
                    A.S_2 folderKey = new A.S_2(8, folders);
                    A.S_2 folderType = new A.S_2(9, folders);
                    app.sync.ui.LazyListItemContent folderItems = new app.sync.ui.LazyListItemContent(folders, actions, state, 1);
                    lazyScope.b(count, folderKey, folderType, new M.a_2(folderItems, true, -632812321));
                }
                // Keeps pairs that are enabled, ONE_WAY_DOWN and of kind MUSIC or VIDEO. If any
                // remain, they go to the mirror card.
                ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(folders, 10));
                Iterator iterator = folders.iterator();
                while (iterator.hasNext()) {
                    pairs.add(((app.sync.ui.FoundFolder) iterator.next()).pair);
                }
                ArrayList mirrorFolders = new ArrayList();
                for (Object item : pairs) {
                    Object item1;
                    Object item2 = item1 = item;
                    sync.FolderPair pair = (sync.FolderPair) item1;
                    if (pair.enabled) {
                        sync.SyncDirection oneWayDown = sync.SyncDirection.ONE_WAY_DOWN;
                        if (pair.direction == oneWayDown) {
                            sync.MediaKind music = sync.MediaKind.MUSIC;
                            sync.MediaKind kind = pair.kind;
                            if (kind != music && kind != sync.MediaKind.VIDEO) {
                                continue;
                            }
                            mirrorFolders.add(item2);
                        }
                    }
                }
                if (!mirrorFolders.isEmpty()) {
                    app.sync.ui.SourceListCard mirrorCard = new app.sync.ui.SourceListCard(mirrorFolders, actions, 1);
                    t.g_2.a(lazyScope, "mirror", new M.a_2(mirrorCard, true, 355832936), 2);
                }
                break;
            }
            case 1: {
                app.sync.ui.SyncSectionContent turnOn = new app.sync.ui.SyncSectionContent(actions, state, 4);
                t.g_2.a(lazyScope, "turn-on", new M.a_2(turnOn, true, 76636913), 2);
                break;
            }
            case 2: {
                app.sync.ui.SyncSectionContent setup = new app.sync.ui.SyncSectionContent(state, actions, 6);
                t.g_2.a(lazyScope, "setup", new M.a_2(setup, true, 1363119218), 2);
                break;
            }
            case 3: {
                app.sync.ui.SharedFolderStatusCard ask = new app.sync.ui.SharedFolderStatusCard(actions, 1);
                t.g_2.a(lazyScope, "ask", new M.a_2(ask, true, -1645365773), 2);
                break;
            }
            case 4: {
                app.sync.ui.SharedFolderStatusCard none = new app.sync.ui.SharedFolderStatusCard(actions, 3);
                t.g_2.a(lazyScope, "none", new M.a_2(none, true, -358883468), 2);
                break;
            }
            case 5: {
                app.sync.ui.SharedFolderStatusCard updating = new app.sync.ui.SharedFolderStatusCard(actions, 5);
                t.g_2.a(lazyScope, "updating", new M.a_2(updating, true, 927598837), 2);
                break;
            }
            case 6: {
                app.sync.ui.SharedFoldersHintCard inApp = new app.sync.ui.SharedFoldersHintCard(state, 1);
                t.g_2.a(lazyScope, "in-app", new M.a_2(inApp, true, -2080886154), 2);
                break;
            }
        }
        List apps = state.apps;
        if (!apps.isEmpty()) {
            t.g_2.a(lazyScope, "apps-title", app.sync.ui.ComposableLambdas.thirdLambda, 2);
            int count = apps.size();
            // App rows use the same keyed pattern as folder rows, with A.S_2 6 and 7 and mode 0 of
            // LazyListItemContent.
            A.S_2 appKey = new A.S_2(6, apps);
            A.S_2 appType = new A.S_2(7, apps);
            app.sync.ui.LazyListItemContent appItems = new app.sync.ui.LazyListItemContent(apps, actions, state, 0);
            lazyScope.b(count, appKey, appType, new M.a_2(appItems, true, -632812321));
        }
        if (state.guide) {
            app.sync.ui.SyncSectionContent guideCard = new app.sync.ui.SyncSectionContent(state, actions, 0);
            t.g_2.a(lazyScope, "guide", new M.a_2(guideCard, true, -1899769223), 2);
        }
        plainCheck: {
            // Needs needsPlainOk and at least one enabled folder. The loop leaves the labelled
            // block as soon as folders run out without one, so an empty list or an all-disabled
            // list adds no plain card.
            if (state.needsPlainOk && (!(folders instanceof Collection) || !folders.isEmpty())) {
                Iterator iterator = folders.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break plainCheck;
                    }
                } while (!((app.sync.ui.FoundFolder) iterator.next()).pair.enabled);
                app.sync.ui.SyncSectionContent plainCard = new app.sync.ui.SyncSectionContent(state, actions, 1);
                t.g_2.a(lazyScope, "plain", new M.a_2(plainCard, true, 453089018), 2);
            }
        }
        String error = state.error;
        // The error label is added last, and only when error is non-null.
        if (error != null) {
            app.sync.ui.LabelContent errorLabel = new app.sync.ui.LabelContent(error, 1);
            t.g_2.a(lazyScope, "error", new M.a_2(errorLabel, true, -2118510074), 2);
        }
        return Unit.INSTANCE;
    }
    case 15: {
        String id = (String) value;
        Intrinsics.checkNotNullParameter(id, "id");
        // Maps sections to ids and keeps those the predicate in third accepts, then toggles id.
        // With kept [a, b], id b gives [a] and id c gives [a, b, c].
        Iterable sections = ((app.sync.ui.HomeState) first).sections;
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (app.sync.ui.HomeSection section : (Iterable<app.sync.ui.HomeSection>) sections) {
            names.add(section.id);
        }
        ArrayList matches = new ArrayList();
        for (Object name : names) {
            if ((Boolean) ((H2.c_2) third).k(name)) {
                matches.add(name);
            }
        }
        ArrayList result = matches.contains(id) ? (ArrayList) CollectionsKt.minus(matches, id) : (ArrayList) CollectionsKt.plus(matches, id);
        ((E.e0_2) second).setValue(result);
        return Unit.INSTANCE;
    }
    case 16: {
        int intValue = ((Number) value).intValue();
        t.l_2 layout = (t.l_2) ((H2.a_2) second).c();
        // The index must lie in [0, c()) of the layout from second. With 5 items, both 5 and -1
        // throw before any scroll starts.
        if (intValue < 0 || intValue >= layout.c()) {
            String message = n.G_2.i("Can't scroll to index ", intValue, ", it is out of bounds [0, ")
                    .append(layout.c()).append(')').toString();
            throw new IllegalArgumentException(message.toString());
        }
        u.M_2 scroll = new u.M_2((t.c_2) third, intValue, null);
        // The scroll runs in a coroutine launched in first, and TRUE is returned without waiting
        // for it.
        R2.y_2.p((kotlinx.coroutines.CoroutineScope) first, null, 0, scroll, 3);
        return Boolean.TRUE;
    }
    case 17: {
        y0.v_2 result = (y0.v_2) value;
        ((E.e0_2) second).setValue(result);
        E.e0_2 text = (E.e0_2) third;
        // The old text is compared before it is overwritten, so first is called only when the text
        // itself changed, not when just other parts of result differ.
        boolean changed = !Intrinsics.areEqual((String) text.getValue(), result.a_3.a);
        s0.f_2 annotated = result.a_3;
        text.setValue(annotated.a);
        if (changed) {
            ((H2.c_2) first).k(annotated.a);
        }
        return Unit.INSTANCE;
    }
    case 18: {
        Y.d_2 params = (Y.d_2) value;
        y.s0_2 registrar = (y.s0_2) second;
        // Nothing is drawn when d() returns null.
        y.t0_2 handle = registrar.d();
        if (handle != null) {
            W.p_2 canvas = params.a0().l();
            y0.v_2 result = (y0.v_2) first;
            boolean collapsed = s0.x_2.b(result.b);
            s0.w selection = handle.a;
            // A non-collapsed range is mapped through offsetMap. If both ends map to the same
            // offset, no highlight path is drawn.
            if (!collapsed) {
                long range = result.b;
                int startIndex = s0.x_2.e(range);
                y0.p_2 offsetMap = (y0.p_2) third;
                int start = offsetMap.d(startIndex);
                int end = offsetMap.d(s0.x_2.d(range));
                if (start != end) {
                    s0.j_2 holder = selection.b;
                    E.w request = holder.a;
                    // The mapped bounds must satisfy 0 <= start <= end <= text length. For
                    // example, 3 and 8 on a 6-character text throw.
                    if (start < 0 || start > end || end > ((s0.f_2) request.l).a.length()) {
                        String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                + ((s0.f_2) request.l).a.length() + "), or start > end!";
                        throw new IllegalArgumentException(message.toString());
                    }
                    W.h_2 path;
                    if (start == end) {
                        path = W.D_2.g();
                    } else {
                        path = W.D_2.g();
                        H1.b_2.I(holder.h, a.a_2.i(start, end), new L0_2(path, start, end, 2));
                    }
                    canvas.i(path, registrar.v);
                }
            }
            long packed = selection.c;
            s0.j_2 layoutHolder = selection.b;
            // partial is 1 when the high int of c is below d, flag c is set, or the low int is
            // below e.
            int partial = (int) (packed >> 32) < layoutHolder.d || layoutHolder.c || (int) (packed & 0xffffffffL) < layoutHolder.e ? 1 : 0;
            s0.v_2 style = selection.a_3;
            int needsClip;
            // Clipping applies only when partial is set and p1.u_2.w rejects f with 3.
            if (partial != 0 && !p1.u_2.w(style.f, 3)) {
                needsClip = 1;
            } else {
                needsClip = 0;
            }
            if (needsClip != 0) {
                long packed2 = selection.c;
                V.d_2 clip = x1.f_2.g(V.c_2.b, K2.a_2.g((int) (packed2 >> 32), (int) (packed2 & 0xffffffffL)));
                // e() is matched by a() after drawing, on both the normal and the failing path, so
                // the clip does not outlast this call.
                canvas.e();
                W.p_2.h(canvas, clip);
            }
            s0.t_2 paragraph = style.b.a;
            D0.j_2 alignment = paragraph.m;
            D0.n_2 brushSpec = paragraph.a;
            D0.j_2 align = alignment == null ? D0.j_2.b : alignment;
            W.H_2 shadowSpec = paragraph.n_3;
            W.H_2 shadow = shadowSpec == null ? W.H_2.d : shadowSpec;
            Y.e_2 textDecoration = paragraph.p;
            Y.e_2 decoration = textDecoration == null ? Y.g_2.a : textDecoration;
            Throwable failure;
            // The labelled block acts as a finally: both failure points break out, a() runs if
            // needed, and the captured throwable is rethrown.
            drawBlock: {
                W.n_2 nonNull;
                try {
                    nonNull = brushSpec.e();
                } catch (Throwable t) {
                    failure = t;
                    break drawBlock;
                }
                D0.m_2 noBrush = D0.m_2.a;
                try {
                    if (nonNull != null) {
                        // When brushSpec is D0.m_2.a, fixed values are used instead of asking it:
                        // alpha 1.0, or W.r_2.b.
                        float alpha = brushSpec != noBrush ? brushSpec.c() : 1.0F;
                        s0.j_2.b(selection.b, canvas, nonNull, alpha, shadow, align, decoration);
                    } else {
                        long size = brushSpec != noBrush ? brushSpec.d() : W.r_2.b;
                        s0.j_2.a(selection.b, canvas, size, shadow, align, decoration);
                    }
                } catch (Throwable t) {
                    failure = t;
                    break drawBlock;
                }
                if (needsClip != 0) {
                    canvas.a();
                }
                return Unit.INSTANCE;
            }
            if (needsClip != 0) {
                canvas.a();
            }
            throw failure;
        }
        return Unit.INSTANCE;
    }
    default: {
        // Converts the list through second, notifies the listener from third's k if one is set,
        // then passes the same result to first.
        List values = (List) value;
        y0.A_2 listener = (y0.A_2) ((I2.r_2) third).k;
        y0.v_2 result = ((x1.e_2) second).g(values);
        if (listener != null) {
            listener.a(null, result);
        }
        ((H2.c_2) first).k(result);
        return Unit.INSTANCE;
    }
}
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
