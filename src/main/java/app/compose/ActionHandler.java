/*
 * Runs one of many small actions chosen by the `kind` field fixed at construction, exposed through
 * the single no-argument method c(). Each branch casts the two captured fields, `state` and
 * `receiver`, to the types that branch expects. Most branches forward them to a callback, state
 * holder or view model and return Unit. Case 0 computes a position, case 27 returns bounds or
 * null, and the default branch looks up a Long or null. The fields are final and c() keeps no
 * state between calls, so the same handler can be invoked repeatedly; each call repeats its side
 * effects on the captured objects.
 */
package app.compose;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.actions.ExpandCoroutineKt;
import app.ui.actions.S1_2;
import app.ui.actions.T1_2;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;

import l0.C0_2;
import l0.D0_2;

import app.sync.ui.FoundActions;
import app.sync.ui.SetupStep;
import app.sync.ui.InstantUi;
import app.sync.ui.MainViewModel;
import app.sync.ui.UpdateMessage;
import app.sync.ui.PromptChoice;
import app.sync.ui.WelcomeActions;
import app.sync.ui.PermissionGroup;
import app.sync.ui.PermItem;
import app.sync.ui.WelcomeState;
import app.sync.ui.PickItem;

import y.s0_2;
import y.t0_2;

/**
 * Which cast each branch applies depends on `kind`. A handler built with a kind whose expected
 * types do not match the captured objects fails with ClassCastException when c() runs.
 */
public final class ActionHandler extends I2.i_2 implements H2.a_2 {
    /**
     * Selects the branch in c(): values 0 through 28 have their own cases, and any other value
     * runs the default preference and registration lookup.
     */
    public final int kind;
    public final Object receiver;
    public final Object state;

    /**
     * Dedicated constructor for kind 18. When invoked, that branch sets the mutable state to null
     * and calls h(0.0f) on the float holder.
     */
    public ActionHandler(E.e0_2 mutableState, E.i0_2 animatableFloat) {
        super(0);
        this.kind = 18;
        this.receiver = mutableState;
        this.state = animatableFloat;
    }

    /**
     * The argument order differs from the field order: the first argument becomes `state` and the
     * third becomes `receiver`.
     */
    public ActionHandler(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.state = obj;
        this.receiver = obj2;
    }

    /**
     * Dispatches on `kind`. Branches that find nothing to return fall back to the shared `result`
     * local, which starts as null.
     */
    @Override
    public final Object c() {
        s0.f_2 annotatedText = null;
        // Case 0 also uses `result` as a flag that text was found, and cases 27 and default return
        // it unchanged when no value is found, so it must start null.
        Object result = null;
        switch (this.kind) {
            // Every missing input yields V.c_2 wrapping V.c_2.d: no drag position, no field state,
            // empty text, a null handle, no layout result or no current text. The width threshold
            // is the high 32 bits of the receiver's packed size.
            case 0: {
                long size = ((E0.k_2) ((E.e0_2) this.receiver).getValue()).a;
                b0_2 manager = (b0_2) this.state;
                V.c_2 dragPosition = manager.i();
                long center;
                if (dragPosition != null) {
                    s0_2 fieldState = manager.d;
                    if (fieldState != null) {
                        y.b0_2 textDelegate = fieldState.a;
                        if (textDelegate != null) {
                            annotatedText = textDelegate.a;
                            result = annotatedText;
                        }
                    }
                    // annotatedText and result are set together, so a non-null result guarantees
                    // annotatedText is non-null before its length is read.
                    if (result != null && annotatedText.a.length() != 0) {
                        y.I_2 handle = (y.I_2) manager.o.getValue();
                        int handleCase;
                        if (handle == null) {
                            handleCase = -1;
                        } else {
                            // HandleSwitchMap maps ordinal 0 to 1, 1 to 2 and 2 to 3. Any ordinal
                            // beyond those keeps the array's default 0 and reaches the throw
                            // below; -1 arises only for a null handle.
                            handleCase = HandleSwitchMap.CASES_BY_ORDINAL[handle.ordinal()];
                        }
                        if (handleCase != -1) {
                            long offsetBits;
                            // Case numbers 1 and 2 use the high 32 bits of the packed selection,
                            // and 3 uses the low 32 bits. For example, 0x0000000500000009 gives
                            // offset 5 for the first two and 9 for the third.
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    throw new M1.Q_2();
                                }
                                long selection = manager.k().b;
                                int unusedRange = s0.x_2.c;
                                offsetBits = selection & 0xffffffffL;
                            } else {
                                long selection = manager.k().b;
                                int unusedRange = s0.x_2.c;
                                offsetBits = selection >> 32;
                            }
                            int offset = (int) offsetBits;
                            s0_2 layoutState = manager.d;
                            t0_2 layoutResult;
                            if (layoutState != null && (layoutResult = layoutState.d()) != null) {
                                s0_2 currentState = manager.d;
                                y.b0_2 currentDelegate;
                                s0.f_2 currentText;
                                if (currentState != null && (currentDelegate = currentState.a) != null && (currentText = currentDelegate.a) != null) {
                                    // The offset passes through manager.b.d and then d0.c_2.D,
                                    // with bounds 0 and the current text length, before it is used
                                    // to find a line.
                                    int transformed = d0.c_2.D(manager.b.d(offset), 0, currentText.a.length());
                                    float dragX = V.c_2.d(layoutResult.d(dragPosition.a));
                                    s0.w textLayout = layoutResult.a;
                                    int line = textLayout.f(transformed);
                                    float lineLeft = textLayout.h(line);
                                    float lineRight = textLayout.i(line);
                                    // Taking min and max of the two line edges keeps the bounds
                                    // ascending whichever edge is larger, so the call gets a valid
                                    // range for either text direction.
                                    float clampedX = d0.c_2.C(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // Hide the magnifier once the drag is too far from the line.
                                    if (Math.abs(dragX - clampedX) > (int) (size >> 32) / 2) {
                                        // The limit is half the width held in the high 32 bits of
                                        // size. With a width of 200, a drag more than 100 away
                                        // from clampedX lands here.
                                        center = V.c_2.d;
                                    } else {
                                        float lineTop = textLayout.k(line);
                                        // The y coordinate is the vertical middle of the line. For
                                        // example, top 40 and bottom 60 give (60 - 40) / 2 + 40 =
                                        // 50.
                                        center = p1.u_2.c(clampedX, (textLayout.d(line) - lineTop) / 2 + lineTop);
                                    }
                                } else {
                                    center = V.c_2.d;
                                }
                            } else {
                                center = V.c_2.d;
                            }
                        } else {
                            center = V.c_2.d;
                        }
                    } else {
                        center = V.c_2.d;
                    }
                } else {
                    center = V.c_2.d;
                }
                // All branches above assign center exactly once, so the wrapped value is always
                // defined.
                return new V.c_2(center);
            }
            case 1:
                ((S1_2) this.state).d = (E0.b_2) this.receiver;
                return Unit.INSTANCE;
            // Expansion starts only when sheetState.c.c.k(PartiallyExpanded) returns true. The
            // coroutine is launched on the receiver scope, and TRUE is returned whether or not it
            // was launched.
            case 2: {
                S1_2 sheetState = (S1_2) this.state;
                if ((Boolean) sheetState.c.c.k(T1_2.PartiallyExpanded)) {
                    R2.y_2.p((kotlinx.coroutines.CoroutineScope) this.receiver, null, 0, (s, c) -> ExpandCoroutineKt.expandCoroutine(sheetState, (kotlin.coroutines.Continuation) c), 3);
                }
                return Boolean.TRUE;
            }
            case 3: {
                ((T.b_2) this.state).z.k((T.c_2) this.receiver);
                return Unit.INSTANCE;
            }
            // Stores the receiver's E0() value into the state holder's field k, which a caller can
            // read after c() returns.
            case 4: {
                U.h_2 value = ((U.n_2) this.receiver).E0();
                ((I2.r_2) this.state).k = value;
                return Unit.INSTANCE;
            }
            // Runs only when the aggregate mask nodes.e.n_3 has bit 8. It then walks the chain
            // from nodes.d through o_3 and visits each node whose own mask has bit 8.
            case 5: {
                k0.S_2 nodes = ((androidx.compose.ui.node.a_2) this.state).F;
                if ((nodes.e.n_3 & 8) != 0) {
                    for (Q.n_2 node = nodes.d; node != null; node = node.o_3) {
                        if ((node.m & 8) != 0) {
                            Q.n_2 current = node;
                            G.g_2 pending = null;
                            while (current != null) {
                                // Semantics nodes write into the config held in configRef.k. When
                                // Y() is true, a fresh q0.j_2 with m set replaces it before F is
                                // called. Z() additionally sets l on whatever config is current.
                                if (current instanceof k0.i0_2) {
                                    k0.i0_2 semanticsNode = (k0.i0_2) current;
                                    boolean mergesDescendants = semanticsNode.Y();
                                    I2.r_2 configRef = (I2.r_2) this.receiver;
                                    if (mergesDescendants) {
                                        q0.j_2 config = new q0.j_2();
                                        configRef.k = config;
                                        config.m = true;
                                    }
                                    if (semanticsNode.Z()) {
                                        ((q0.j_2) configRef.k).l = true;
                                    }
                                    semanticsNode.F((q0.j_2) configRef.k);
                                } else if ((current.m & 8) != 0 && current instanceof k0.m_2) {
                                    Q.n_2 child = ((k0.m_2) current).y;
                                    int matches = 0;
                                    // Children with bit 8 are scanned through p_3. The first
                                    // becomes current directly; from the second match on, current
                                    // and each later match are pushed onto the pending stack,
                                    // which starts with room for 16.
                                    for (; child != null; child = child.p_3) {
                                        if ((child.m & 8) != 0) {
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new G.g_2(new Q.n_2[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues straight into
                                    // that child without touching the pending stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from k0.f_2.f(pending), and the inner loop
                                // stops once that yields null.
                                current = k0.f_2.f(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                k0.J_2 placeable = (k0.J_2) this.state;
                k0.L_2 layoutOwner = placeable.a().u;
                i0.M_2 placementScope;
                // The placement scope is taken from the placeable's owner u when it has one, and
                // otherwise from the root found through k0.f_2.z.
                if (layoutOwner == null || (placementScope = layoutOwner.r) == null) {
                    placementScope = ((l0.r_2) k0.f_2.z(placeable.a)).getPlacementScope();
                }
                k0.H_2 placement = (k0.H_2) this.receiver;
                H2.c_2 layerBlock = placement.J;
                // Without a layer block, the coordinator is placed with i0.M_2.e. With one,
                // i0.M_2.k also receives the block; both get the stored position K and z-index L.
                if (layerBlock == null) {
                    k0.X_2 coordinator = placeable.a();
                    long position = placement.K;
                    float zIndex = placement.L;
                    i0.M_2.e(coordinator, position, zIndex);
                } else {
                    k0.X_2 coordinator = placeable.a();
                    long position = placement.K;
                    float zIndex = placement.L;
                    i0.M_2.k(coordinator, position, zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                W.F_2 unusedField = k0.X_2.L;
                ((k0.X_2) this.state).C0((W.p_2) this.receiver);
                return Unit.INSTANCE;
            }
            // Compares each scroll value with the last one recorded in m and n. A missing holder
            // or a missing recorded value counts as a delta of 0; for example, recorded 10 and
            // current 25 give a delta of 15.
            case 8: {
                C0_2 scrollObservation = (C0_2) this.state;
                q0.h_2 floatState = scrollObservation.o;
                q0.h_2 floatState2 = scrollObservation.p;
                Float f3 = scrollObservation.m;
                Float f4 = scrollObservation.n;
                float floatValue = floatState != null && f3 != null ? ((Number) floatState.a.c()).floatValue() - f3.floatValue() : 0.0F;
                float f5 = floatState2 != null && f4 != null ? ((Number) floatState2.a.c()).floatValue() - f4.floatValue() : 0.0F;
                // Accessibility updates happen only when at least one axis moved; otherwise only
                // the recorded values below are refreshed.
                if (floatValue != 0.0f || f5 != 0.0f) {
                    l0.F_2 delegate = (l0.F_2) this.receiver;
                    int virtualId = delegate.B(scrollObservation.k);
                    D0_2 focusedNode = (D0_2) delegate.n().get(delegate.w);
                    if (focusedNode != null) {
                        // An IllegalStateException while refreshing the focused node's screen
                        // bounds is swallowed, so the scroll update still proceeds to
                        // invalidation.
                        try {
                            AccessibilityNodeInfo accessibilityNodeInfo = delegate.x;
                            if (accessibilityNodeInfo != null) {
                                accessibilityNodeInfo.setBoundsInScreen(delegate.d(focusedNode));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    delegate.n.invalidate();
                    D0_2 scrolledNode = (D0_2) delegate.n().get(virtualId);
                    if (scrolledNode != null) {
                        q0.o_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            androidx.compose.ui.node.a_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                if (floatState != null) {
                                    // The holders are stored by virtual id in maps z and A before
                                    // x(layoutNode) is called, so both maps hold this node's
                                    // values by then.
                                    delegate.z.put(Integer.valueOf(virtualId), floatState);
                                }
                                if (floatState2 != null) {
                                    delegate.A.put(Integer.valueOf(virtualId), floatState2);
                                }
                                delegate.x(layoutNode);
                            }
                        }
                    }
                }
                // The current values are recorded whether or not anything moved, so the next call
                // measures its delta from this point.
                if (floatState != null) {
                    scrollObservation.m = (Float) floatState.a.c();
                }
                if (floatState2 != null) {
                    scrollObservation.n = (Float) floatState2.a.c();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                T2.h_2.i(this.state, this.receiver);
                return Unit.INSTANCE;
            }
            case 10: {
                // Reads the local i0.L_2.a at the receiver through k0.f_2.p and stores the result
                // in the state holder's field k.
                E.M_2 local = i0.L_2.a;
                Object value = k0.f_2.p((app.ui.J_2) this.receiver, local);
                ((I2.r_2) this.state).k = value;
                return Unit.INSTANCE;
            }
            case 11: {
                // The screen is switched to PICK before startPick runs with the profile id, false
                // and 6.
                SetupStep step = SetupStep.PICK;
                MainViewModel mainViewModel = (MainViewModel) this.state;
                mainViewModel.setScreen(step);
                MainViewModel.startPick(mainViewModel, ((app.sync3.ProfileInfo) this.receiver).id, false, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                MainViewModel mainViewModel2 = (MainViewModel) this.state;
                // Pending jobs are cancelled first, then the copied welcome state is published.
                // The receiver callback runs last, so it observes the cleared state.
                mainViewModel2.cancelPendingJobs();
                WelcomeState cleared = WelcomeState.copy(mainViewModel2.welcomeState(), null, false, null, null, false, null, null, null, null, false, false, null, null,
                        null, null, false, 524285);
                mainViewModel2.uiState.setValue(cleared);
                ((H2.a_2) this.receiver).c();
                return Unit.INSTANCE;
            }
            case 13: {
                MainViewModel mainViewModel3 = (MainViewModel) this.state;
                SetupStep step = (SetupStep) this.receiver;
                // Every step is set as the screen. Only HOME and WELCOME trigger an extra call,
                // and WELCOME passes false to onWelcome.
                mainViewModel3.setScreen(step);
                if (step == SetupStep.HOME) {
                    mainViewModel3.onHome();
                }
                if (step == SetupStep.WELCOME) {
                    mainViewModel3.onWelcome(false);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((H2.c_2) this.state).k((String) this.receiver);
                return Unit.INSTANCE;
            }
            // A non-null callback takes precedence; only when it is null does the receiver state
            // become TRUE.
            case 15: {
                H2.a_2 function0 = (H2.a_2) this.state;
                if (function0 != null) {
                    function0.c();
                } else {
                    Boolean b2 = Boolean.TRUE;
                    ((E.e0_2) this.receiver).setValue(b2);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((FoundActions) this.state).onPlace.k(((sync.FolderPair) this.receiver).id);
                return Unit.INSTANCE;
            }
            case 17: {
                String str = ((UpdateMessage) this.receiver).text;
                ((H2.c_2) this.state).k(str);
                return Unit.INSTANCE;
            }
            case 18:
                ((E.e0_2) this.receiver).setValue(null);
                ((E.i0_2) this.state).h(0.0f);
                return Unit.INSTANCE;
            case 19: {
                ((H2.c_2) this.state).k((PromptChoice) this.receiver);
                return Unit.INSTANCE;
            }
            case 20: {
                PermissionGroup group = ((PermItem) this.receiver).perm;
                ((H2.c_2) this.state).k(group);
                return Unit.INSTANCE;
            }
            case 21: {
                String name = ((PickItem) this.receiver).entry.name;
                ((H2.c_2) this.state).k(name);
                return Unit.INSTANCE;
            }
            case 22: {
                ((H2.a_2) this.state).c();
                ((H2.a_2) this.receiver).c();
                return Unit.INSTANCE;
            }
            case 23: {
                // Passes the inverse of the current flag, so enabled true sends false.
                Boolean b4 = !((InstantUi) this.receiver).enabled;
                ((H2.c_2) this.state).k(b4);
                return Unit.INSTANCE;
            }
            case 24: {
                ((WelcomeActions) this.state).onContinueAs.k(this.receiver);
                return Unit.INSTANCE;
            }
            case 25: {
                ((WelcomeActions) this.state).onContinueAs.k(CollectionsKt.first(((WelcomeState) this.receiver).choices));
                return Unit.INSTANCE;
            }
            case 26: {
                v1.e_2 adapter = ((u1.d_2) this.state).a;
                u1.b_2 listener = (u1.b_2) this.receiver;
                // Under the adapter's lock c, adapter.d() runs only when this call actually
                // removed the listener and left the set empty. Removing an absent or
                // already-removed listener triggers nothing.
                synchronized (adapter.c) {
                    if (adapter.d.remove(listener) && adapter.d.isEmpty()) {
                        adapter.d();
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                V.d_2 bounds = (V.d_2) this.state;
                // Explicit bounds win. Otherwise bounds are built from V.c_2.b and the size of the
                // receiver's coordinates, and null coordinates leave the result null.
                if (bounds == null) {
                    i0.p_2 coordinates = ((v.g_2) this.receiver).E0();
                    if (coordinates != null) {
                        long layoutSize = d0.c_2.u0(coordinates.F());
                        result = x1.f_2.g(V.c_2.b, layoutSize);
                    }
                } else {
                    result = bounds;
                }
                return result;
            }
            case 28: {
                ((H2.c_2) this.state).k(this.receiver);
                return Unit.INSTANCE;
            }
            default: {
                // First reads the preference "since." plus the receiver string under the store
                // lock. toLongOrNull turns a stored "1700" into 1700, and an unparsable value into
                // null.
                app.sync4.RegistrationStore store = (app.sync4.RegistrationStore) this.state;
                String str2 = (String) this.receiver;
                Object since;
                synchronized (store.lock) {
                    B3.PreferenceStore preferenceStore = (B3.PreferenceStore) store.preferences;
                    String key = "since.".concat(str2);
                    String stored = preferenceStore.prefs.getString(key, null);
                    if (stored != null) {
                        since = StringsKt.toLongOrNull(stored);
                    } else {
                        since = null;
                    }
                }
                if (since == null) {
                    // Fall back to the earliest registration time, in seconds, for this base.
                    Iterable registrations = ((app.sync4.RegistrationStore) this.state).registrations();
                    String base = (String) this.receiver;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : registrations) {
                        if (Intrinsics.areEqual(((push.Registration) item).base, base)) {
                            matching.add(item);
                        }
                    }
                    Iterator it = matching.iterator();
                    if (it.hasNext()) {
                        long first = ((push.Registration) it.next()).atMs;
                        long millisPerSecond = 1000;
                        // Integer division truncates, so 1999 ms becomes 1. For example, times of
                        // 5500 and 3200 ms give 5 and 3, and the minimum, 3, is returned.
                        Long earliest = first / millisPerSecond;
                        while (it.hasNext()) {
                            Long candidate = ((push.Registration) it.next()).atMs / millisPerSecond;
                            if (((Comparable) earliest).compareTo((Object) candidate) > 0) {
                                earliest = candidate;
                            }
                        }
                        result = earliest;
                    }
                    since = result;
                }
                return since;
            }
        }
    }
}
