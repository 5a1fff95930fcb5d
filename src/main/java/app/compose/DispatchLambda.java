/*
 * Runs many small one-argument function bodies from a single class, choosing the body by the
 * integer kind and reading its operands from the receiver and captured fields. Some kinds register
 * a listener or view and return a Subscription, OverlayHandle or Placeholder built from the same
 * objects. Others, given a Throwable, remove a callback or entry, mostly under the owning object's
 * lock. The rest draw onto a canvas scope, adjust fling vectors, copy profile records, probe a
 * WebDAV URL, stream a remote file, or persist a map to a JSON file. Every throwable from a body
 * leaves invoke unchecked through sneakyThrow.
 */
package app.compose;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.calls.Call;
import app.collections.Accumulator;
import app.collections.Dispatcher;
import app.composable.ComposableLambda;
import app.core.Lazy;
import app.defaults.Defaults;
import app.drawing.DefaultStroke;
import app.drawing.DrawScopeParams;
import app.drawing.StrokeStyle;
import app.foundation.AnimatedState;
import app.foundation.Bounds;
import app.foundation.ScrollState;
import app.foundation.ShadowDefaults;
import app.foundation.ShadowValue;
import app.foundation.Snapshot;
import app.foundation.StateHolder;
import app.foundation.Token;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Brush;
import app.graphics.DrawWrapper;
import androidx.compose.ui.geometry.Offset;
import app.graphics.Paint;
import app.graphics.Wrapper;
import app.handler.Host;
import okhttp3.Request;
import app.input.Owner;
import app.input.Ticket;
import app.lang.Awaiter;
import app.lang.Lambda;
import sync.FolderPair;
import sync.Me;
import sync.Pending;
import sync.Person;
import sync.PickResult;
import sync.ProbeResult;
import sync.RemoteStore;
import app.network.HttpClient;
import app.network.HttpResponse;
import app.network.MediaType;
import app.observers.ObserverList;
import app.painting.DrawContext;
import app.painting.Painter;
import app.platform.Attacher;
import app.platform.Attachment;
import app.platform.ComponentListener;
import app.platform.FrameRegistry;
import app.platform.OwnerEntry;
import app.platform.Subscription;
import app.popup.Placeholder;
import app.popup.PopupLayout;
import app.popup.PositionProvider;
import app.runtime.ChoreographerHolder;
import app.runtime.Collector;
import app.runtime.Density;
import app.runtime.Handle;
import app.runtime.Lifecycle;
import app.runtime.ListHolder;
import app.runtime.MutableFloatState;
import app.runtime.Pipeline;
import app.runtime.Registry;
import app.runtime.RequestBuilder;
import app.scope.DrawScope;
import app.state.StateSink;
import app.subscribers.Subscriber;
import app.support.AppHelpers;
import app.sync.SyncUtils;
import app.sync2.FlingSpec;
import app.sync2.Flinger;
import app.sync2.Observer;
import app.sync2.ZeroAnimation;
import app.sync3.MirrorStore;
import app.sync3.ProfileInfo;
import app.sync4.AccountSyncer;
import app.ui.actions.OverlayHandle;
import app.ui.actions.OverlayHost;
import app.ui.actions.Spacing;
import app.units.Listener;
import app.units.Progress;
import app.util.LibreSyncUtils;
import app.utils.AppUtils;
import app.vectors.Vec;
import app.viewport.Scale;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import android.content.Context;
import android.view.Choreographer;
import android.view.WindowManager;

import org.json.JSONObject;

// One-argument lambdas merged into one class; kind selects the body.
public final class DispatchLambda extends Lambda implements Function1, H2.c_2 {
    /**
     * Selects the switch case in invoke: 0 to 28 have their own bodies, and any other value runs
     * the default body, which persists a map.
     */
    public final int kind;
    /**
     * Main operand of the chosen body; each case casts it to the type that case expects.
     */
    public final Object receiver;
    /**
     * Second operand of the chosen body, such as a listener, a callback or a string; cast per case
     * and, in cases 5 and 6, allowed to be null.
     */
    public final Object captured;

    /**
     * Builds kind 17 with the captured value fixed to ShadowDefaults.defaultValue, whose converter
     * maps each snapshot key before the block is called.
     */
    public DispatchLambda(Function2 block) {
        super(1);
        this.kind = 17;
        this.receiver = block;
        this.captured = ShadowDefaults.defaultValue;
    }

    /**
     * The caller must pair kind with a receiver and captured value of the types that case casts
     * to; a mismatch shows up only as a ClassCastException when invoke runs.
     */
    public DispatchLambda(Object receiver, int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * The argument's type also depends on kind: a Throwable for the completion cases, a Density or
     * draw scope for the UI cases, and a URL, stream or map for the sync cases.
     */
    @Override
    public final Object invoke(Object p01) {
        // Wrapping every case lets checked exceptions, such as the rethrow in case 28, escape
        // invoke without a throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    Ticket dv = (Ticket) p01;
                    long baseline = dv.timestamp;
                    SyncResult plan = (SyncResult) this.captured;
                    Gate gate = (Gate) this.receiver;
                    // The ticket is released only when the gate accepts its timestamp with the
                    // captured plan; on refusal the ticket is left as it is.
                    if (gate.tryAcquire(baseline, plan)) dv.release();
                    return Unit.INSTANCE;
                }
                case 1: {
                    Density $this$callbackFlow = (Density) p01;
                    OverlayHost host = (OverlayHost) this.receiver;
                    WindowManager.LayoutParams lp = host.layoutParams;
                    // The host view is added to the window manager before the listener is set, and
                    // the returned OverlayHandle (kind 0) wraps the same host.
                    host.windowManager.addView(host, lp);
                    Listener cb = (Listener) this.captured;
                    host.setListener(cb);
                    return new OverlayHandle(0, host);
                }
                case 2: {
                    DrawScopeParams $this$Canvas = (DrawScopeParams) p01;
                    // Track width comes from Spacing.inset in pixels; half of it is subtracted
                    // from each end x so the stroke stops short by that much, e.g. 8px width and a
                    // 100px end x give an end at 96px.
                    float strokePx = $this$Canvas.toPx(Spacing.inset);
                    MutableFloatState trackStart = (MutableFloatState) this.receiver;
                    long start = ((Offset) trackStart.getValue()).packedValue;
                    float endX = $this$Canvas.toPx(Defaults.value / 2);
                    float cap = strokePx / 2;
                    DrawScopeParams.drawStroke($this$Canvas, start, endX - cap, 0L, new StrokeStyle(strokePx, 0.0F, 0, 0, 30), 108);
                    MutableFloatState progressEnd = (MutableFloatState) this.captured;
                    // The progress stroke is drawn only when the progress offset compares strictly
                    // above zero, so a zero offset leaves just the background track.
                    if (Float.compare(((Progress) progressEnd.getValue()).offset, 0) > 0) {
                        DrawScopeParams.drawStroke($this$Canvas, ((Offset) trackStart.getValue()).packedValue, $this$Canvas.toPx(((Progress) progressEnd.getValue()).offset) - cap, 0L, DefaultStroke.instance, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Throwable it = (Throwable) p01;
                    Registry $this$return = (Registry) this.receiver;
                    // The token list is changed only while holding the registry lock, which the
                    // lines that add to the same list are expected to share.
                    synchronized ($this$return.lock) {
                        List list = $this$return.tokens;
                        Awaiter awaiter = (Awaiter) this.captured;
                        Object obj = awaiter.entry;
                        if (obj != null) {
                            list.remove((Handle) obj);
                        } else {
                            // An awaiter whose entry was never set makes this completion handler
                            // throw instead of removing anything.
                            Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Throwable it = (Throwable) p01;
                    ListHolder $this$checkTableEdits = (ListHolder) this.receiver;
                    // Whatever throwable ended the subscription, the captured subscriber is
                    // removed from the shared list under the holder's lock.
                    synchronized ($this$checkTableEdits.lock) {
                        ((List) $this$checkTableEdits.items).remove((Subscriber) this.captured);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Throwable thread = (Throwable) p01;
                    Pipeline $this$synchronized = (Pipeline) this.receiver;
                    // Recording the error and moving the sink to ShutDown happen in one locked
                    // step, so the two cannot be seen out of step under that lock.
                    synchronized ($this$synchronized.lock) {
                        Throwable e = (Throwable) this.captured;
                        // A cancellation is not recorded as a suppressed cause.
                        if (e != null && thread != null && !(thread instanceof CancellationException)) {
                            ExceptionsKt.addSuppressed(e, thread);
                        }
                        // The captured error is stored even when it is null, replacing any earlier
                        // value.
                        $this$synchronized.error = e;
                        StateSink sink = $this$synchronized.stateSink;
                        Lifecycle shutDown = Lifecycle.ShutDown;
                        sink.getClass();
                        sink.update(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ((Collector) this.receiver).offer(p01);
                    Accumulator ac = (Accumulator) this.captured;
                    if (ac != null) ac.add(p01);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Density $this$createPopupLayout = (Density) p01;
                    PopupLayout $this$apply = (PopupLayout) this.receiver;
                    PositionProvider provider = (PositionProvider) this.captured;
                    // The provider is set before refresh so that the refresh places the popup with
                    // the new provider.
                    $this$apply.setPositionProvider(provider);
                    $this$apply.refresh();
                    return new Placeholder();
                }
                case 8: {
                    DrawContext $this$Canvas = (DrawContext) p01;
                    Scale viewportScale = (Scale) this.captured;
                    $this$Canvas.getClass();
                    // The painter is drawn at the origin with the viewport scale's current value,
                    // read at each draw.
                    DrawContext.drawPainter((Painter) this.receiver, 0, 0, viewportScale.value);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Throwable it = (Throwable) p01;
                    ((Host) this.receiver).handler.removeCallbacks((Runnable) this.captured);
                    return Unit.INSTANCE;
                }
                case 10: {
                    DrawContext $this$Canvas = (DrawContext) p01;
                    // Same as kind 11 except the draw hook comes from a DrawWrapper's onDraw
                    // instead of a Wrapper's modifier.
                    DrawContext.drawPainterTo($this$Canvas, (Painter) this.receiver, 0, 0, ((DrawWrapper) this.captured).onDraw, 4);
                    return Unit.INSTANCE;
                }
                case 11: {
                    DrawContext $this$Canvas = (DrawContext) p01;
                    DrawContext.drawPainterTo($this$Canvas, (Painter) this.receiver, 0, 0, ((Wrapper) this.captured).modifier, 4);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Density $this$callbackFlow = (Density) p01;
                    Context context = (Context) this.receiver;
                    // Callbacks go on the application context, while the returned Subscription
                    // (kind 0) keeps the original context with the callbacks.
                    Context appContext = context.getApplicationContext();
                    ComponentListener callbacks = (ComponentListener) this.captured;
                    appContext.registerComponentCallbacks(callbacks);
                    return new Subscription(context, 0, callbacks);
                }
                case 13: {
                    Throwable it = (Throwable) p01;
                    FrameRegistry $this$synchronized = (FrameRegistry) this.receiver;
                    synchronized ($this$synchronized.lock) {
                        // The frame callback is removed from the registry's list under its lock,
                        // whatever the throwable was.
                        $this$synchronized.callbacks.remove((Choreographer.FrameCallback) this.captured);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Throwable it = (Throwable) p01;
                    Choreographer choreographer = (Choreographer) ((ChoreographerHolder) this.receiver).choreographer;
                    // Removes the captured frame callback from the holder's Choreographer so it
                    // does not fire after completion.
                    choreographer.removeFrameCallback((Choreographer.FrameCallback) this.captured);
                    return Unit.INSTANCE;
                }
                case 15: {
                    OwnerEntry it = (OwnerEntry) p01;
                    Attachment $this$get = (Attachment) this.receiver;
                    // A disposed attachment ignores new owners entirely, including the content
                    // update.
                    if (!$this$get.disposed) {
                        androidx.lifecycle.v_2 owner = it.owner.lifecycle();
                        Function2 content = (Function2) this.captured;
                        // The content is stored before the owner checks, so it is kept even when
                        // nothing is composed yet.
                        $this$get.content = content;
                        // The first owner seen is kept and given the attachment through owner.a;
                        // later calls only recompose, and only when owner.c compares at or above
                        // CREATED.
                        if ($this$get.lifecycleOwner == null) {
                            $this$get.lifecycleOwner = owner;
                            owner.a($this$get);
                        } else if (owner.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                            $this$get.composition.setContent(new ComposableLambda(new Attacher($this$get, content, 1), true, -2000640158));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Density $this$callbackFlow = (Density) p01;
                    StateHolder observer = (StateHolder) this.receiver;
                    Dispatcher dispatcher = observer.dispatcher;
                    Token token = (Token) this.captured;
                    // The token is registered before the flag is set to true, and the returned
                    // Subscription (kind 1) holds the observer with the same token.
                    dispatcher.register(token);
                    observer.flag.setValue(Boolean.TRUE);
                    return new Subscription(observer, 1, token);
                }
                case 17: {
                    Snapshot it = (Snapshot) p01;
                    // The block receives the state's current value and the key after conversion,
                    // in that order.
                    Object value = it.state.getValue();
                    Object converted = ((ShadowValue) this.captured).converter.convert(it.key);
                    ((Function2) this.receiver).invoke(value, converted);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Density $this$callbackFlow = (Density) p01;
                    ScrollState state = (ScrollState) this.receiver;
                    ObserverList observerList = state.scrollObservers;
                    ScrollState listener = (ScrollState) this.captured;
                    // The listener joins the scroll observers, and the returned Subscription (kind
                    // 2) holds the same state and listener.
                    observerList.add(listener);
                    return new Subscription(state, 2, listener);
                }
                case 19: {
                    Density $this$callbackFlow = (Density) p01;
                    // Nothing is registered here; the Subscription (kind 3) only pairs the state
                    // with the captured bounds.
                    return new Subscription((ScrollState) this.receiver, 3, (Bounds) this.captured);
                }
                case 20: {
                    Density $this$callbackFlow = (Density) p01;
                    ScrollState state = (ScrollState) this.receiver;
                    ObserverList observerList = state.layoutObservers;
                    AnimatedState listener = (AnimatedState) this.captured;
                    // Like kind 18 but on the layout observers, returned as Subscription kind 4.
                    observerList.add(listener);
                    return new Subscription(state, 4, listener);
                }
                case 21: {
                    DrawScope $this$drawWithContent = (DrawScope) p01;
                    // begin runs before the brush is drawn with the captured paint.
                    $this$drawWithContent.begin();
                    DrawScopeParams.drawBrush($this$drawWithContent, (Brush) this.receiver, (Paint) this.captured, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 22: {
                    Throwable it = (Throwable) p01;
                    Owner $this$synchronized = (Owner) this.receiver;
                    // On completion the observer is unregistered from the owner's scope.
                    $this$synchronized.scope.unregister((Observer) this.captured);
                    return Unit.INSTANCE;
                }
                case 23: {
                    // The velocity arrives packed in a single long and is passed on without
                    // unpacking.
                    long velocity = ((Vec) p01).packed;
                    Flinger $this$scroll = (Flinger) this.receiver;
                    // A reversed flinger works on the mirrored vector both ways.
                    long delta = $this$scroll.flingDelta((FlingSpec) this.captured, $this$scroll.reverse ? Vec.scale(-1.0F, velocity) : velocity, 2);
                    // The delta is negated back, e.g. with reverse set a velocity (3, 4) is passed
                    // as (-3, -4), and a returned (-1, -2) comes out as (1, 2).
                    return new Vec($this$scroll.reverse ? Vec.scale(-1.0F, delta) : delta);
                }
                case 24: {
                    // The frame time argument is read but not used.
                    long it = ((Number) p01).longValue();
                    ZeroAnimation animation = (ZeroAnimation) this.receiver;
                    float finalValue = animation.value;
                    // The value is reset to zero before the callback runs, so the callback gets
                    // the old value while any read made during the callback sees zero.
                    animation.value = 0.0F;
                    ((Function1) this.captured).invoke(finalValue);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ProfileInfo p = (ProfileInfo) p01;
                    Intrinsics.checkNotNullParameter(p, "it");
                    String str = ((PickResult) this.receiver).url;
                    String str2 = (String) this.captured;
                    // Returns a new profile that takes its url from the pick result and one other
                    // field from the captured string; the other positions are null or false in the
                    // call.
                    return ProfileInfo.copy(p, str, null, null, null, false, null, null, false, null, str2, null, null, null, null, 4128735);
                }
                case 26: {
                    String str = (String) p01;
                    Intrinsics.checkNotNullParameter(str, "url");
                    String str2 = (String) this.captured;
                    AccountSyncer accountSyncer = (AccountSyncer) this.receiver;
                    accountSyncer.getClass();
                    // Starts as UNREACHABLE and is only replaced once a response has been read and
                    // closed.
                    ProbeResult result = ProbeResult.UNREACHABLE;
                    HttpResponse execute;
                    try {
                        RequestBuilder h = new RequestBuilder();
                        h.url(str);
                        h.header("Authorization", str2);
                        h.header("Depth", "0");
                        Pattern pattern = MediaType.pattern;
                        // Sends a Depth 0 PROPFIND asking only for resourcetype, with the captured
                        // string as the Authorization header.
                        h.method("PROPFIND", SyncUtils.toRequestBody("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/></d:prop></d:propfind>", AppHelpers.parseMediaType("application/xml; charset=utf-8")));
                        Request request = h.build();
                        kotlin.Lazy lazy = (kotlin.Lazy) accountSyncer.fourth;
                        // The HTTP client comes from the syncer's lazy field, so it is created on
                        // first use.
                        HttpClient client = (HttpClient) lazy.getValue();
                        client.getClass();
                        execute = new Call(client, request).execute();
                    } catch (Exception e2) {
                        return result;
                    }
                    ProbeResult outcome;
                    try {
                        int code = execute.code;
                        // Maps the status: 200 or 207 give WORKS, 401 gives REFUSED, and any
                        // other, e.g. 404, keeps UNREACHABLE.
                        outcome = code != 200 && code != 207 ? code != 401 ? result : ProbeResult.REFUSED : ProbeResult.WORKS;
                    } catch (Throwable t) {
                        try {
                            LibreSyncUtils.closeWithSuppression(execute, t);
                            throw t;
                        } catch (Exception e3) {
                            return result;
                        }
                    }
                    try {
                        // The outcome is kept only if closing the response succeeds.
                        LibreSyncUtils.closeWithSuppression(execute, null);
                        result = outcome;
                    } catch (Exception e4) {
                        // A failed close reports the host as unreachable.
                    }
                    return result;
                }
                case 27: {
                    ProfileInfo p = (ProfileInfo) p01;
                    Intrinsics.checkNotNullParameter(p, "it");
                    Me me = (Me) this.receiver;
                    Person person = me.person;
                    String username = person.username;
                    List list = me.addresses;
                    String str3 = (String) this.captured;
                    // Fills username, name, admin flag, addresses and primary DAV from the fetched
                    // account, keeping the old addresses when the new list is empty and the old
                    // DAV when none is shared, and stores server info built from the old server
                    // and title as JSON.
                    return ProfileInfo.copy(p, null, str3, username, person.name, person.admin, list.isEmpty() ? p.addresses : list, me.shared.dav != null ? me.shared.dav : p.primaryDav, false, null, null, AppUtils.buildServerInfo(p.server, p.title, me).toJson(), null, null, null, 3916031);
                }
                case 28: {
                    OutputStream out = (OutputStream) p01;
                    Intrinsics.checkNotNullParameter(out, "out");
                    String str4 = (String) this.captured;
                    // Opens the remote entry named by the captured string; the output stream is
                    // not closed here, so the caller keeps ownership of it.
                    java.io.InputStream $this$use = ((RemoteStore) this.receiver).open(str4);
                    try {
                        // Copies in 8192-byte chunks; on failure the input is closed with the
                        // error attached and the error is rethrown.
                        SyncUtils.copyStream($this$use, out, 8192);
                    } catch (Throwable t) {
                        LibreSyncUtils.closeWithSuppression($this$use, t);
                        throw t;
                    }
                    // Closes the input after a successful copy.
                    LibreSyncUtils.closeWithSuppression($this$use, null);
                    return Unit.INSTANCE;
                }
                default: {
                    Map persist = (Map) p01;
                    Intrinsics.checkNotNullParameter(persist, "it");
                    Context context = (Context) this.receiver;
                    // Each call builds a fresh MirrorStore on the receiver context and targets the
                    // file named by the folder pair's id.
                    MirrorStore mirrorStore = new MirrorStore(context);
                    String str5 = ((FolderPair) this.captured).id;
                    Intrinsics.checkNotNullParameter(str5, "id");
                    // An empty map deletes the mirror file instead of writing an empty object.
                    if (persist.isEmpty()) {
                        mirrorStore.mirrorFile(str5).delete();
                    } else {
                        JSONObject json = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) persist.entrySet()) {
                            String key = (String) entry.getKey();
                            Pending p2 = (Pending) entry.getValue();
                            // Each key maps to an object with first and last millisecond values
                            // and the sighting count n.
                            json.put(key, new JSONObject().put("first", p2.firstMs).put("last", p2.lastMs).put("n", p2.sightings));
                        }
                        // Writing goes to a temporary file named from mirror-, the id and
                        // .json.tmp in the app files directory, so the real mirror file is
                        // replaced only by a rename.
                        File tmp = new File(((Context) mirrorStore.target).getFilesDir(), ToStringUtil.join("mirror-", str5, ".json.tmp"));
                        String jSONObject = json.toString();
                        Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
                        AppUtils.writeTextToFile(tmp, jSONObject);
                        // File.renameTo reports failure with false rather than throwing; on
                        // failure the old file is deleted and the rename is tried once more, with
                        // that result not checked.
                        if (!tmp.renameTo(mirrorStore.mirrorFile(str5))) {
                            mirrorStore.mirrorFile(str5).delete();
                            tmp.renameTo(mirrorStore.mirrorFile(str5));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown as is; sneakyThrow never returns, and the
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so no check happens at run time and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
