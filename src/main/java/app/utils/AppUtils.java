/*
 * Static helpers for an Android sync app. They turn folder locations into short labels, measure
 * weighted Compose children and draw a logo card, and find an app update in a JSON release list.
 * They also parse server info, read and write text files, and wrap platform calls for tracing,
 * handlers, permissions, input extras and emoji fonts. findUpdate runs through parseVersion,
 * apkFileName and isFromReleaseHost, which compares normalizeUrl origins against releaseBase. Two
 * pieces of state are shared: isTraceEnabled caches a reflective method and tag in static fields,
 * and obtainConstrainer keeps one cached instance in z.b_2.h. Subclasses fill in createIntent and
 * parseResult, and may override getExtraData.
 */
package app.utils;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import E.I0_2;
import E.Z;
import E.e0_2;
import E.q0_2;
import E.q_2;
import E.s_2;
import E.w0_2;

import E0.o_2;

import J0.p_2;

import W.D_2;
import W.r_2;

import X0.t_2;
import X0.u_2;

import a3.z_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.BorderModifierNodeElement;

import i0.E_2;
import i0.F_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import login.ZalvotixLogo;
import login.WeightedLambda;

import n.G_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s0.w;

import sync.FileApp;
import sync.FolderPair;
import sync.Location;
import sync.Me;
import sync.Media;
import sync.MediaSource;
import sync.Folder;
import sync.ReadyState;
import sync.RemotePath;
import sync.SemanticVersion;
import sync.LpBox;
import sync.MediaKind;
import sync.SharedState;
import sync.TreeRoot;
import sync.UpdateInfo;

public abstract class AppUtils {
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled and passed to
     * isTagEnabled on each later call.
     */
    public static long tracingTag;
    /**
     * Reflective handle for Trace.isTagEnabled(long). It stays null until the reflective lookup in
     * isTraceEnabled succeeds, and while it is null the direct Trace.isEnabled path is tried
     * first.
     */
    public static Method isTagEnabledMethod;

    /**
     * Subclasses build the outgoing Intent from the caller's input object.
     */
    public abstract Intent createIntent(Context context, Object obj);

    /**
     * Subclasses turn the returned Intent and the int code into a result object.
     */
    public abstract Object parseResult(Intent intent, int i);

    /**
     * Reads BuildFlags.debug on every call and caches nothing.
     */
    public static boolean isDebugEnabled() {
        return BuildFlags.debug;
    }

    /**
     * True only when bits 32 to 39 of j are all zero. For example 0xFFFFFFFFL gives true and
     * 0x100000000L gives false; bits above 39 are ignored.
     */
    public static final boolean isFlagClear(long j) {
        o_2[] types = E0.n_2.b;
        return (j & 0xff00000000L) == 0L;
    }

    /**
     * Collections.singletonList gives an immutable one-element list, so callers that add or remove
     * elements get UnsupportedOperationException.
     */
    public static List toSingletonList(Object obj) {
        List list = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /** The addresses a base stands for: the base itself. */
    public static List addressesFor(String base) {
        // The list is immutable, so callers must copy it before adding further addresses.
        return toSingletonList(base);
    }

    /**
     * Builds a short display form of a path. Slashes are trimmed from both ends, the rest is split
     * on '/', and empty segments are dropped, so a doubled slash adds nothing. Up to three
     * segments are kept whole; longer paths keep the first segment, then "/…/", then the last two.
     * For example, /storage/emulated/0/DCIM/Camera yields storage followed by the tail DCIM,
     * Camera.
     */
    public static final String shortenPath(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        Iterable iterable = StringsKt.split(StringsKt.trim(str, new char[] {'/'}), new char[]{'/'}, false, 0);
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Dropping empty pieces makes "a//b" and "a/b" give the same segments. An input that
            // is empty or all slashes leaves an empty list.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        List list = (List) arrayList;
        String joined;
        // Three or fewer segments are passed unchanged to v2.m_2.q0 with "/" as the separator.
        if (list.size() <= 3) {
            joined = v2.m_2.q0(list, "/", null, null, null, 62);
        } else {
            Object first = CollectionsKt.first(list);
            int size = list.size();
            List tail;
            if (2 >= size) {
                tail = CollectionsKt.toList(list);
            } else {
                // Copies the last two segments in their original order. They become the part after
                // the ellipsis.
                ArrayList lastTwo = new ArrayList(2);
                for (int index = size - 2; index < size; index++) {
                    lastTwo.add(list.get(index));
                }
                tail = lastTwo;
            }
            joined = v2.m_2.q0(tail, "/", null, null, null, 62);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(first);
            stringBuilder.append("/…/");
            stringBuilder.append(joined);
            joined = stringBuilder.toString();
        }
        return joined;
    }

    /**
     * ORs the raw IEEE bits of f into the low 32 bits of j, so j's low word must already be zero
     * or the bits mix. For example, packInt(3) uses j = 1 << 32 and the bits of 3.0f (0x40400000),
     * giving 0x140400000.
     */
    public static final long packFloatAndLong(float f, long j) {
        j |= ((long) Float.floatToIntBits(f)) & 0xffffffffL;
        o_2[] types = E0.n_2.b;
        return j;
    }

    /**
     * Only an index below the array length is cleared; an index at or past the end is ignored.
     */
    public static void nullOutElement(int i, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        if (i < objArr.length) {
            objArr[i] = null;
        }
    }

    /**
     * Subtracts f from both values read from j via V.a_2.b and V.a_2.c, clamps each at zero and
     * repacks them with GeometryUtils.packSize. With values 10 and 4 and f = 6, the result holds 4
     * and 0.
     */
    public static final long insetOffset(float f, long j) {
        return GeometryUtils.packSize(Math.max(0.0f, V.a_2.b(j) - f), Math.max(0.0f, V.a_2.c(j) - f));
    }

    /**
     * Returns the last value reached from i toward i2 in steps of i3 without passing i2. For i =
     * 1, i2 = 10, i3 = 4: endMod = 2 and startMod = 1, so diff = 1 and the result is 9 (1, 5, 9).
     * When the range is empty (i >= i2 for a positive step), i2 is returned unchanged.
     */
    public static final int coerceInStep(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                int endRem = i2 % i3;
                // Java's % keeps the sign of the dividend, so a negative remainder is shifted into
                // 0..i3-1. For example, -3 % 4 is -3, which becomes 1.
                int endMod = endRem < 0 ? endRem + i3 : endRem;
                int startRem = i % i3;
                int diff = (endMod - (startRem < 0 ? startRem + i3 : startRem)) % i3;
                i2 -= diff < 0 ? diff + i3 : diff;
            }
        } else {
            // Here i3 is not positive, so only zero is rejected and negative steps continue below.
            if (i3 >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case for a downward step. For i = 10, i2 = 1, i3 = -4: step = 4, startMod = 2
            // and endMod = 1, so diff = 1 and the result is 2 (10, 6, 2).
            if (i > i2) {
                int step = -i3;
                int startRem = i % step;
                int startMod = startRem < 0 ? startRem + step : startRem;
                int endRem = i2 % step;
                int diff = (startMod - (endRem < 0 ? endRem + step : endRem)) % step;
                i2 += diff < 0 ? diff + step : diff;
            }
        }
        return i2;
    }

    /**
     * Converts the int to float first, so magnitudes above 2^24 lose precision before packing. The
     * high word is set to 1.
     */
    public static final long packInt(int i) {
        return packFloatAndLong((float) i, 4294967296L);
    }

    /**
     * Narrows the double to float, so precision is lost the same way as in packInt, and the high
     * word is 1.
     */
    public static final long packDouble(double d) {
        return packFloatAndLong((float) d, 4294967296L);
    }

    /**
     * The edges count as inside: f must lie between rect.a and rect.c inclusive, and f2 between
     * rect.b and rect.d inclusive.
     */
    public static final boolean containsPoint(V.d_2 rect, float f, float f2) {
        float left = rect.a;
        return f <= rect.c && left <= f && f2 <= rect.d && rect.b <= f2;
    }

    /**
     * Gives a one-line label for the pair's local side. Path-based locations go through
     * shortenPath, and the camera and tree cases get fixed text or the tree's own label.
     */
    public static final String describeLocation(FolderPair folderPair) {
        String media2;
        Intrinsics.checkNotNullParameter(folderPair, "p");
        Location location = folderPair.local;
        // The instanceof checks run before the equality checks, so any subclass of RemotePath or
        // Media takes its path branch.
        if (location instanceof RemotePath) {
            media2 = shortenPath(((RemotePath) location).getTrimmedPath());
        } else if (location instanceof Media) {
            media2 = shortenPath(((Media) location).getDirPath());
        } else if (Intrinsics.areEqual(location, MediaSource.CAMERA)) {
            media2 = "From your camera";
        } else if (location instanceof TreeRoot) {
            // A TreeRoot label made only of whitespace is replaced with the generic text below.
            media2 = ((TreeRoot) location).label;
            if (StringsKt.isBlank(media2)) {
                media2 = "A folder you picked";
            }
        } else {
            // Any location type not handled above, other than MediaSource.NONE, throws M1.Q_2
            // rather than returning a label.
            if (!Intrinsics.areEqual(location, MediaSource.NONE)) {
                throw new M1.Q_2();
            }
            media2 = "No phone folder chosen";
        }
        return media2;
    }

    /**
     * A missing parent data object counts as weight 0, which measureFlowLayout treats as a
     * fixed-size child.
     */
    public static final float getWeightValue(s.T_2 parentData) {
        if (parentData != null) {
            return parentData.a;
        }
        return 0.0f;
    }

    /**
     * Reads measurable.w() and keeps it only if it is an s.T_2. Any other parent data counts as no
     * weight.
     */
    public static final s.T_2 getLayoutWeight(E_2 measurable) {
        Object data = measurable.w();
        return data instanceof s.T_2 ? (s.T_2) data : null;
    }

    /**
     * Measures weighted children in one of two modes chosen by i3 == i4. In the first mode it
     * returns the total main-axis size; otherwise it returns the largest cross size once the space
     * i has been shared out. Here i2 is the gap between neighbours and result doubles as the loop
     * index. An empty list returns 0 in both modes.
     */
    public static final int measureFlowLayout(List list, H2.e_2 sizeOf, H2.e_2 crossSizeOf, int i, int i2, int i3, int i4) {
        int result = 0;
        // Main-axis total: fixed children add their sizeOf result, and weighted children set the
        // size per unit of weight as the largest size/weight ratio. For example, with weights 1
        // and 2, sizes 20 and 30, one fixed child of 30 and a gap of 8, the ratios are 20 and 15,
        // so the total is X(20 × 3) + 30 + 2 × 8.
        if (i3 == i4) {
            if (!list.isEmpty()) {
                int size = list.size();
                float totalWeight = 0.0f;
                int maxWeightedSize = 0;
                int fixedSize = 0;
                for (; result < size; result++) {
                    E_2 child = (E_2) list.get(result);
                    float weightValue = getWeightValue(getLayoutWeight(child));
                    int intValue = ((Number) sizeOf.j(child, i)).intValue();
                    // Negative weights fall through both branches, so such a child adds neither
                    // size nor weight.
                    if (weightValue == 0.0f) {
                        fixedSize += intValue;
                    } else if (weightValue > 0.0f) {
                        totalWeight += weightValue;
                        maxWeightedSize = Math.max(maxWeightedSize, K2.a_2.X(intValue / weightValue));
                    }
                }
                int total = K2.a_2.X(maxWeightedSize * totalWeight) + fixedSize;
                // Adds (n - 1) gaps on top of the summed sizes; result stops being a loop index
                // here.
                result = (list.size() - 1) * i2 + total;
            }
        } else if (!list.isEmpty()) {
            // Cross-axis mode. The gaps are reserved first, capped at i, so fixed children only
            // get what the gaps leave.
            int min = Math.min((list.size() - 1) * i2, i);
            int size3 = list.size();
            float totalWeight = 0.0f;
            int maxCross = 0;
            for (int index = 0; index < size3; index++) {
                E_2 child = (E_2) list.get(index);
                float weightValue2 = getWeightValue(getLayoutWeight(child));
                if (weightValue2 == 0.0f) {
                    // Each fixed child is asked for its size with no limit and then clamped to the
                    // space still free, so later children can see less room than earlier ones.
                    int childSize = Math.min(((Number) crossSizeOf.j(child, Integer.valueOf(Integer.MAX_VALUE))).intValue(), i - min);
                    min += childSize;
                    maxCross = Math.max(maxCross, ((Number) sizeOf.j(child, Integer.valueOf(childSize))).intValue());
                } else if (weightValue2 > 0.0f) {
                    totalWeight += weightValue2;
                }
            }
            int weightUnit;
            // With no positive weights no space is shared out. With an unbounded i, each weighted
            // child gets Integer.MAX_VALUE instead of a product that would overflow.
            if (totalWeight == 0.0f) {
                weightUnit = 0;
            } else if (i == Integer.MAX_VALUE) {
                weightUnit = Integer.MAX_VALUE;
            } else {
                // Leftover space divided by total weight, floored at zero when fixed children and
                // gaps already use up i.
                weightUnit = K2.a_2.X(Math.max(i - min, 0) / totalWeight);
            }
            int size4 = list.size();
            // result is still 0 here because the first branch was not taken, so it serves as this
            // loop's index.
            for (; result < size4; result++) {
                E_2 child = (E_2) list.get(result);
                float weightValue3 = getWeightValue(getLayoutWeight(child));
                // Weighted children are measured only after all fixed ones, because their share
                // depends on what the fixed children used.
                if (weightValue3 > 0.0f) {
                    maxCross = Math.max(maxCross,
                            ((Number) sizeOf.j(child,
                            Integer.valueOf(weightUnit != Integer.MAX_VALUE ? K2.a_2.X(weightUnit * weightValue3) : Integer.MAX_VALUE)))
                            .intValue());
                }
            }
            // Reuses result to return the largest cross size found among fixed and weighted
            // children.
            result = maxCross;
        }
        return result;
    }

    /**
     * Chains a BorderModifierNodeElement onto modifier through modifier.f. The element is built
     * from the width f, j wrapped in W.K_2, and shape.
     */
    public static final Q.o_2 withBorder(Q.o_2 modifier, float f, long j, W.I_2 shape) {
        return modifier.f(new BorderModifierNodeElement(f, new W.K_2(j), shape));
    }

    /**
     * Draws a square card of side f with a two-colour background and the logo centred at 0.66 of
     * its size, inside one composer group. The group is keyed -967834552. The change bits in i
     * decide whether the body runs at all.
     */
    public static final void sourceCard(float f, Q.o_2 modifier, q_2 composer, int i) {
        composer.V(-967834552);
        // When the masked change bits equal 18 and composer.B() returns true, only composer.P() is
        // called and none of the layout below runs.
        if (((((i & 0xe) == 0 ? (composer.d(f) ? 4 : 2) | i : i) | 0x30) & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            // modifier is reassigned to Q.l_2.b here. That is the value later captured by
            // WeightedLambda, not the one passed in.
            modifier = Q.l_2.b;
            // Sizes the base to f and passes 0.28 × f to x.e_2.b for the clip shape, so the card's
            // proportions scale with f.
            Q.o_2 clipped = d0.c_2.u(androidx.compose.foundation.layout.c_2.i(modifier, f), x.e_2.b(0.28F * f));
            r_2[] colors = new r_2[2];
            long c = D_2.c(4278882256L);
            colors[0] = new r_2(c);
            long c2 = D_2.c(4285357046L);
            colors[1] = new r_2(c2);
            // The two colour values built with D_2.c are wrapped in W.x_2 with the offsets V.c_2.b
            // and V.c_2.c, and the result is used as the background.
            List colorList = CollectionsKt.listOf(colors);
            long start = V.c_2.b;
            long end = V.c_2.c;
            Q.o_2 background = androidx.compose.foundation.a_2.a(clipped, new W.x_2(colorList, start, end, 0));
            Q.g_2 alignment = Q.b_2.o;
            composer.U(733328855);
            F_2 measurePolicy = s.n_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int hash = composer.P_3;
            q0_2 locals = composer.p();
            k0.j_2.f.getClass();
            k0.n_2 constructor = k0.i_2.b;
            M.a_2 content = i0.T_2.i(background);
            if (!(composer.a instanceof E.d_2)) {
                s_2.D();
                throw null;
            }
            composer.X();
            // When composer.O_3 is set, the node is created with the constructor from k0.i_2.b;
            // otherwise composer.j0() is called.
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            s_2.P(composer, k0.i_2.e, measurePolicy);
            s_2.P(composer, k0.i_2.d, locals);
            k0.h_2 setHash = k0.i_2.f;
            // The hash is written again only on the O_3 path or when the stored value differs from
            // composer.P_3.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
                A.m_2.p(hash, composer, hash, setHash);
            }
            A.m_2.q(0, content, new I0_2(composer), composer, 2058660585);
            a0.f_2 logo = ZalvotixLogo.logo;
            Q.o_2 logoModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.i(modifier,
                    0.66F * f), 0);
            composer.U(1595907091);
            i0.I_2 fit = i0.i_2.a;
            x1.f_2.f(a0.b_2.c(logo, composer), logoModifier, alignment, fit, 1.0F, null, composer, 56);
            G_2.k(composer, false, false, true, false);
            composer.t(false);
        }
        // When composer.v() returns a scope, it gets a WeightedLambda holding f, the reassigned
        // modifier and i. When it returns null, nothing is stored.
        w0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WeightedLambda(f, modifier, i);
        }
    }

    /** Where a pair's folder lives on this phone, with "Change" when it can be moved (onPick). */
    public static final void folderPicker(FolderPair pair, H2.a_2 onPick, boolean enabled, q_2 composer, int changed, int defaults) {
        // The location label is always shown, whatever enabled and onPick are.
        components.AppComponents.textItem(describeLocation(pair), composer, 0);
        // A null onPick leaves out the Change button entirely. enabled only reaches the button.
        if (onPick != null) {
            components.AppComponents.button("Change", null, onPick, null, null, enabled, composer, 0, 0);
        }
    }

    /** A short note in a colour. */
    public static final void notice(String text, long color, a0.f_2 icon, q_2 composer, int changed, int defaults) {
        // Only text and color are passed on; icon, changed and defaults are not used here.
        compose.Ui.text(text, null, color, composer);
    }

    /**
     * Reports whether tracing is on for this app. It first tries Trace.isEnabled; if that API is
     * missing, it looks up TRACE_TAG_APP and isTagEnabled by reflection, caches them and uses them
     * from then on.
     */
    public static boolean isTraceEnabled() {
        try {
            // The direct call is tried only while no reflective method is cached, so after a
            // successful lookup later calls skip straight to invoke.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled is unavailable here; fall through to the reflective lookup.
        }
        boolean z;
        try {
            if (isTagEnabledMethod == null) {
                // If getField or getMethod fails, isTagEnabledMethod stays null, so the next call
                // repeats both the direct attempt and this lookup.
                tracingTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            z = (Boolean) isTagEnabledMethod.invoke(null, tracingTag);
        } catch (Exception e) {
            // A failure raised inside isTagEnabled itself is passed on: a RuntimeException is
            // rethrown unchanged, and any other cause is wrapped.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            // Lookup or access failures are only logged, and tracing is reported as off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            z = false;
        }
        return z;
    }

    /**
     * On API 28 and later the Handler comes from O0.c_2.a. Earlier versions call the hidden
     * Handler(Looper, Callback, boolean) constructor by reflection, passing true.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return O0.c_2.a(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.valueOf(true)});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be found or called, the failure is logged and the method
            // falls back to new Handler(looper) below.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
        } catch (InvocationTargetException e2) {
            // An exception thrown by the constructor itself is rethrown unwrapped when it is a
            // RuntimeException or Error, and wrapped otherwise.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                throw new RuntimeException(cause);
            }
        }
        return new Handler(looper);
    }

    /**
     * Stores the text around the cursor in editorInfo.extras under the compat keys below. i is the
     * selection head and i2 the selection end.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Copying into a new SpannableStringBuilder means later edits to the caller's CharSequence
        // do not change the stored value. A null text is stored as null.
        charSequence = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    /**
     * Looks up key in owner.k. A key with no entry gives null.
     */
    public static final Object getLocalValue(q0.j_2 owner, q0.u_2 key) {
        Object obj = owner.k.get(key);
        if (obj == null) {
            obj = null;
        }
        return obj;
    }

    public static void requireMainThread() {
        // Loopers are compared by identity. A thread with no Looper has myLooper() null, so it
        // also fails this check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static final String normalizeUrl(String str) {
        // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE, so an uppercase scheme still matches. The
        // authority group stops at the first '/', '?' or '#'.
        Pattern compile = Pattern.compile("^(https?)://([^/?#]+)", 66);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(str);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // Because the pattern starts with ^, find(0) matches only at the start of the string; a
        // URL inside other text returns null.
        x1.e_2 match = matcher.find(0) ? new x1.e_2(matcher, str) : null;
        if (match == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String lowerCase = ((String) ((Q2.d_2) match.o()).get(1)).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((String) ((Q2.d_2) match.o()).get(2)).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Drops everything up to the first '@', so user info is not part of the origin. Without an
        // '@' the authority is kept whole.
        String host = StringsKt.substringAfter(lowerCase2, '@', lowerCase2);
        // A port is removed only when it is the default for that scheme. https with :80, or http
        // with :443, keeps its port, so those origins stay distinct.
        if (lowerCase.equals("https") && StringsKt.endsWith(host, ":443", false)) {
            host = StringsKt.removeSuffix(host, ":443");
        }
        if (lowerCase.equals("http") && StringsKt.endsWith(host, ":80", false)) {
            host = StringsKt.removeSuffix(host, ":80");
        }
        str = lowerCase + "://" + host;
        return str;
    }

    /**
     * Encodes str with charset and writes it to the stream. Malformed or unmappable characters are
     * replaced, never thrown. Short text is encoded in one call; longer text is streamed through
     * fixed buffers so no full byte copy is built.
     */
    public static final void writeText(FileOutputStream fileOutputStream, String str, Charset charset) {
        try {
            Intrinsics.checkNotNullParameter(str, "text");
            // Below 16384 chars a single getBytes is used. String.getBytes(Charset) also replaces
            // bad input, so both paths treat it the same way.
            if (str.length() < 16384) {
                byte[] bytes = str.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStream.write(bytes);
                return;
            }
            CharsetEncoder encoder = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
            CharBuffer allocate = CharBuffer.allocate(8192);
            // The byte buffer holds maxBytesPerChar × 8192 bytes, so one full char chunk always
            // fits. Each encode should therefore end in underflow, and any other result takes the
            // throw below.
            ByteBuffer allocate2 = ByteBuffer.allocate(((int) Math.ceil((double) encoder.maxBytesPerChar())) * 8192);
            Intrinsics.checkNotNullExpressionValue(allocate2, "allocate(...)");
            // i counts chars carried over at the front of the char buffer (0 or 1), and i2 is the
            // next index in str to copy from.
            int i = 0;
            int i2 = i;
            while (i2 < str.length()) {
                // Each chunk fills what the carried char leaves. For example, after a carry of 1
                // only 8191 new chars are copied, starting at buffer offset 1.
                int end = Math.min(8192 - i, str.length() - i2);
                int i3 = i2 + end;
                char[] array = allocate.array();
                Intrinsics.checkNotNullExpressionValue(array, "array(...)");
                str.getChars(i2, i3, array, i);
                allocate.limit(i + end);
                // endOfInput is passed as true only for the chunk that reaches the end of str, so
                // a lone trailing char is then encoded with a replacement instead of being carried
                // over.
                int i4 = i3 == str.length() ? 1 : 0;
                if (encoder.encode(allocate, allocate2, i4 != 0).isUnderflow()) {
                    fileOutputStream.write(allocate2.array(), 0, allocate2.position());
                    // A leftover char (e.g. half of a surrogate pair) is carried over to the next chunk.
                    if (allocate.position() != allocate.limit()) {
                        allocate.put(0, allocate.get());
                        i = 1;
                    } else {
                        i = 0;
                    }
                    // Both buffers are cleared only after the bytes are written and the leftover
                    // char is moved, so nothing written is lost.
                    allocate.clear();
                    allocate2.clear();
                    i2 = i3;
                } else {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, is rethrown unchanged through
            // sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks a channel from capacity i and overflow mode i2. Bit 2 of i3 set means i2 falls back to
     * 1. i2 == 1 is the only mode the -1 case accepts.
     */
    public static kotlinx.coroutines.channels.BufferedChannel createChannel(int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i2 = 1;
        }
        kotlinx.coroutines.channels.BufferedChannel channel;
        // -2 takes its capacity from T2.g_2.b when i2 is 1. Any other mode gets T2.o_2 with
        // capacity 1.
        if (i != -2) {
            if (i != -1) {
                if (i == 0) {
                    // For 0 with a mode other than 1, the capacity is raised to 1 in T2.o_2.
                    if (i2 != 1) {
                        channel = new T2.o_2(1, i2, null);
                    } else {
                        channel = new T2.d_2(0, null);
                    }
                } else if (i != Integer.MAX_VALUE) {
                    if (i2 != 1) {
                        channel = new T2.o_2(i, i2, null);
                    } else {
                        channel = new T2.d_2(i, null);
                    }
                } else {
                    // Integer.MAX_VALUE ignores i2 entirely.
                    channel = new T2.d_2(Integer.MAX_VALUE, null);
                }
            } else if (i2 == 1) {
                channel = new T2.o_2(1, 2, null);
            } else {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
            }
        } else if (i2 == 1) {
            Object marker = T2.d_2.m;
            T2.h_2.e.getClass();
            int capacity = T2.g_2.b;
            channel = new T2.d_2(capacity, null);
        } else {
            channel = new T2.o_2(1, i2, null);
        }
        return channel;
    }

    /**
     * Keeps one boolean state that starts false and is created once per composition slot. It also
     * attaches an r.g_2 effect bound to source and that state, and returns the state for the
     * caller to read.
     */
    public static final e0_2 rememberVisibility(r.l_2 source, q_2 composer, int i) {
        composer.U(-1805515472);
        composer.U(-492369756);
        Object remembered = composer.K();
        Z empty = E.l_2.a;
        // A fresh state is created and stored only when the slot still holds the E.l_2.a marker,
        // so recomposition keeps the same state object.
        if (remembered == empty) {
            remembered = s_2.I(Boolean.FALSE, Z.o);
            composer.g0(remembered);
        }
        composer.t(false);
        e0_2 state = (e0_2) remembered;
        composer.U(2084875410);
        // The r.g_2 effect is rebuilt when composer.g reports a change in source or state, or when
        // the slot is still empty.
        boolean changed = composer.g(source) | composer.g(state);
        Object effect = composer.K();
        if (changed || effect == empty) {
            effect = new r.g_2(source, state, null);
            composer.g0(effect);
        }
        H2.e_2 block = (H2.e_2) effect;
        composer.t(false);
        s_2.d(composer, block, source);
        composer.t(false);
        return state;
    }

    /**
     * Packs a user's shared-folder status into an LpBox. It keeps source and title, a serving
     * flag, a name-to-kind map of folders, and me.apps.
     */
    public static LpBox buildServerInfo(String source, String title, Me me) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(me, "me");
        SharedState status = me.shared;
        boolean serves;
        // Only provider "zalvotix" in READY state counts as serving.
        if (Intrinsics.areEqual(status.where, "zalvotix")) {
            ReadyState ready = ReadyState.READY;
            serves = status.state == ready;
        } else {
            serves = false;
        }
        Iterable shares = status.folders;
        // Sizes the map for the folder count (10 when the size is unknown), with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(shares, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Folder grant : (Iterable<Folder>) shares) {
            // Each folder kind is converted by its enum name. A name with no matching MediaKind
            // constant makes valueOf throw IllegalArgumentException. A repeated folder name
            // overwrites the earlier value but keeps its first position.
            map.put(grant.name, MediaKind.valueOf(grant.kind.name()));
        }
        return new LpBox(source, title, serves, map, me.apps);
    }

    /**
     * Parses trimmed text with SemanticVersion.VERSION_PATTERN into major, minor, patch and an
     * optional label. A null or non-matching text gives null.
     */
    public static SemanticVersion parseVersion(String text) {
        Q2.e_2 regex = new Q2.e_2(SemanticVersion.VERSION_PATTERN);
        String none = null;
        if (text != null) {
            String trimmed = StringsKt.trim(text).toString();
            if (trimmed != null) {
                // regex.a returns null when the pattern does not match, and the method then
                // returns null.
                x1.e_2 match = regex.a(trimmed);
                if (match == null) {
                    return null;
                }
                String major = (String) ((Q2.d_2) match.o()).get(1);
                String minor = (String) ((Q2.d_2) match.o()).get(2);
                String patch = (String) ((Q2.d_2) match.o()).get(3);
                String suffix = (String) ((Q2.d_2) match.o()).get(4);
                int majorNumber = Integer.parseInt(major);
                int minorNumber = Integer.parseInt(minor);
                int patchNumber = Integer.parseInt(patch);
                // An empty fourth group becomes a null label, so a version with no suffix carries
                // null rather than "".
                String label = suffix.length() != 0 ? suffix : none;
                return new SemanticVersion(majorNumber, minorNumber, patchNumber, label);
            }
        }
        return null;
    }

    /**
     * Picks the newest non-draft release above the built-in version that ships an APK and its
     * checksum, both served from the release host.
     */
    public static UpdateInfo findUpdate(String json) {
        Q2.e_2 regex = new Q2.e_2(SemanticVersion.VERSION_PATTERN);
        // The built-in version is a fixed literal parsed the same way as tags. If it failed to
        // parse, no update would ever be offered.
        SemanticVersion current = parseVersion("0.5.16");
        if (current == null) {
            return null;
        }
        JSONArray releases;
        try {
            // Text that is not a JSON array gives null rather than an exception.
            releases = new JSONArray(json);
        } catch (Exception e) {
            return null;
        }
        int length = releases.length();
        u2.e_2 best = null;
        // Releases may come in any order: best is replaced only by a strictly higher version, so
        // the first of two equal versions wins.
        for (int i = 0; i < length; i++) {
            JSONObject release = releases.optJSONObject(i);
            // Non-object entries and drafts are skipped.
            if (release != null && !release.optBoolean("draft")) {
                Q2.e_2 releaseRegex = new Q2.e_2(SemanticVersion.VERSION_PATTERN);
                String tag = release.optString("tag_name");
                SemanticVersion version;
                if (tag != null) {
                    // Only tags starting with "v" count, and the rest must parse as a version. For
                    // example, v1.2.3 is considered, while 1.2.3 or release-1 is skipped.
                    if (!StringsKt.startsWith(tag, "v", false)) {
                        tag = null;
                    }
                    if (tag != null) {
                        String number = tag.substring(1);
                        Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                        version = parseVersion(number);
                    } else {
                        version = null;
                    }
                } else {
                    version = null;
                }
                // The version in best is read back as best.k. A release that then fails the asset
                // or host checks leaves the earlier best in place, so a lower qualifying release
                // can still win.
                if (version != null && version.compareVersions(current) > 0
                        && (best == null || version.compareVersions((SemanticVersion) best.k) > 0)) {
                    String name = version.toString();
                    JSONArray assets = release.optJSONArray("assets");
                    if (assets != null) {
                        int assetCount = assets.length();
                        JSONObject apkAsset = null;
                        JSONObject checksumAsset = null;
                        // Asset names must match exactly the APK name for this version and that
                        // name plus ".sha256". If names repeat, the last match wins.
                        for (int j = 0; j < assetCount; j++) {
                            JSONObject asset = assets.optJSONObject(j);
                            if (asset != null) {
                                String assetName = asset.optString("name");
                                if (Intrinsics.areEqual(assetName, apkFileName(name))) {
                                    apkAsset = asset;
                                } else if (Intrinsics.areEqual(assetName, apkFileName(name) + ".sha256")) {
                                    checksumAsset = asset;
                                }
                            }
                        }
                        // A release needs both the APK and the checksum asset with non-empty
                        // download URLs; missing either skips it.
                        if (apkAsset != null) {
                            String apkUrl = apkAsset.optString("browser_download_url");
                            if (apkUrl != null) {
                                if (apkUrl.length() == 0) {
                                    apkUrl = null;
                                }
                                if (apkUrl != null && checksumAsset != null) {
                                    String checksumUrl = checksumAsset.optString("browser_download_url");
                                    if (checksumUrl != null) {
                                        if (checksumUrl.length() == 0) {
                                            checksumUrl = null;
                                        }
                                        // Both URLs must share scheme and host with the release
                                        // base, so assets hosted elsewhere are ignored.
                                        if (checksumUrl != null && isFromReleaseHost(apkUrl) && isFromReleaseHost(checksumUrl)) {
                                            // optString returns "" for a missing html_url, and the
                                            // APK URL is then used as the page link.
                                            String pageUrl = release.optString("html_url");
                                            if (pageUrl.length() == 0) {
                                                pageUrl = apkUrl;
                                            }
                                            String body = release.optString("body");
                                            String summary;
                                            if (body != null) {
                                                // Takes the first element of Q2.f_2.E0(body) that is
                                                // non-empty after trimming. If there is none, line
                                                // becomes null and so does the summary.
                                                Iterator iterator = Q2.f_2.E0(body).iterator();
                                                String line;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        line = null;
                                                        break;
                                                    }
                                                    String next = (String) iterator.next();
                                                    Intrinsics.checkNotNullParameter(next, "it");
                                                    line = StringsKt.trim(next).toString();
                                                } while (line.length() <= 0);
                                                if (line != null) {
                                                    // Strip Markdown headings, list markers, links and emphasis from the first line.
                                                    Pattern pattern = Pattern.compile("^(#+|[-*+]|\\d+\\.)\\s+");
                                                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                                    Matcher matcher = pattern.matcher(line);
                                                    CharSequence sequence = "";
                                                    // For example, "## **Faster** [sync](u)" loses its
                                                    // "## " marker, then the link becomes "sync", then
                                                    // the asterisks go, leaving "Faster sync".
                                                    String plain = matcher.replaceAll("");
                                                    Intrinsics.checkNotNullExpressionValue(plain, "replaceAll(...)");
                                                    Pattern linkPattern = Pattern.compile("\\[([^\\]]*)]\\([^)]*\\)");
                                                    Intrinsics.checkNotNullExpressionValue(linkPattern, "compile(...)");
                                                    String withoutLinks = linkPattern.matcher(plain).replaceAll("$1");
                                                    Intrinsics.checkNotNullExpressionValue(withoutLinks, "replaceAll(...)");
                                                    Pattern emphasisPattern = Pattern.compile("[*_`]+");
                                                    Intrinsics.checkNotNullExpressionValue(emphasisPattern, "compile(...)");
                                                    String withoutEmphasis = emphasisPattern.matcher(withoutLinks).replaceAll("");
                                                    Intrinsics.checkNotNullExpressionValue(withoutEmphasis, "replaceAll(...)");
                                                    summary = StringsKt.trim(withoutEmphasis).toString();
                                                    // A line that is empty after stripping gives no
                                                    // summary rather than an empty one.
                                                    if (summary.length() == 0) {
                                                        summary = null;
                                                    } else if (summary.length() > 140) {
                                                        String head = StringsKt.take(summary, 139);
                                                        int last = head.length() - 1;
                                                        if (last >= 0) {
                                                            // Walks back from the last kept char until x1.f_2.R
                                                            // is false for one. If it holds for all 139,
                                                            // sequence stays "".
                                                            while (true) {
                                                                int previous = last - 1;
                                                                if (!x1.f_2.R(head.charAt(last))) {
                                                                    sequence = head.subSequence(0, last + 1);
                                                                    break;
                                                                }
                                                                if (previous < 0) {
                                                                    break;
                                                                }
                                                                last = previous;
                                                            }
                                                        }
                                                        summary = A.m_2.g(sequence.toString(), "\u2026");
                                                    }
                                                } else {
                                                    summary = null;
                                                }
                                            } else {
                                                summary = null;
                                            }
                                            // optLong gives 0 when the size field is missing.
                                            long size = apkAsset.optLong("size");
                                            UpdateInfo info = new UpdateInfo(name, summary, pageUrl, apkUrl, checksumUrl, size);
                                            best = new u2.e_2(version, info);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // best.l is the UpdateInfo stored with the winning version; with no qualifying release the
        // result is null.
        return best != null ? (UpdateInfo) best.l : null;
    }

    /**
     * Reads the whole file as one string in the charset Q2.a_2.a, in 8192-char blocks. A missing
     * file throws FileNotFoundException before the try.
     */
    public static String readText(File file) throws IOException {
        Charset charset = Q2.a_2.a;
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        Reader reader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            // read returns -1 at end of file, which ends the loop. A 0-length read is still
            // written and the loop continues.
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            text = writer.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                d0.c_2.w(reader, e);
            }
        }
        // On success d0.c_2.w is called with a null error before the text is returned.
        d0.c_2.w(reader, null);
        return text;
    }

    /**
     * Checks each requested permission and drops POST_NOTIFICATIONS below API 33, then passes the
     * rest with requestCode to J0.a_2.b.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        HashSet skipped = new HashSet<>();
        int index = 0;
        for (int i = 0; i < permissions.length; i++) {
            // A null or empty entry anywhere throws before anything is requested, and the message
            // lists the whole array.
            if (TextUtils.isEmpty(permissions[i])) {
                throw new IllegalArgumentException(A.m_2.l(new StringBuilder("Permission request for permissions "),
                        Arrays.toString(permissions), " must not contain null or empty values"));
            }
            // POST_NOTIFICATIONS is not a runtime permission before API 33, so asking for it there
            // is skipped. For example, [CAMERA, POST_NOTIFICATIONS] on API 30 becomes [CAMERA].
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                skipped.add(i);
            }
        }
        int size = skipped.size();
        String[] filtered = size > 0 ? new String[permissions.length - size] : permissions;
        if (size > 0) {
            // If every entry was skipped, no request is made, so requestCode gets no callback from
            // this call.
            if (size == permissions.length) {
                return;
            }
            int target = 0;
            for (; index < permissions.length; index++) {
                // Copies the kept permissions in their original order into the shorter array.
                if (!skipped.contains(index)) {
                    filtered[target] = permissions[index];
                    target++;
                }
            }
        }
        J0.a_2.b(activity, filtered, requestCode);
    }

    /** True when the URL has the same scheme and host as the release feed. */
    public static boolean isFromReleaseHost(String url) {
        // Compares normalized origins, so a default port or user info in url still matches the
        // base, but a different scheme or port does not.
        String origin = normalizeUrl(url);
        if (origin == null) {
            return false;
        }
        // The base is normalized on every call. If it does not normalize, equals(null) makes every
        // URL fail.
        return origin.equals(normalizeUrl(releaseBase()));
    }

    /**
     * The release host for the update check, the download and the same-host check. The system
     * property "libresync.releases" points it elsewhere, e.g. at the stand-in feed.
     */
    public static String releaseBase() {
        // The system property is read on every call, so changing it takes effect for the next
        // check.
        return System.getProperty("libresync.releases", "https://git.quillhaven.example");
    }

    /**
     * Opens the file (truncating it) and writes text through writeText in the charset Q2.a_2.a.
     */
    public static void writeTextToFile(File file, String text) {
        try {
            Charset charset = Q2.a_2.a;
            Intrinsics.checkNotNullParameter(file, "<this>");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream stream = new FileOutputStream(file);
            try {
                writeText(stream, text, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    d0.c_2.w(stream, e);
                }
            }
            d0.c_2.w(stream, null);
        } catch (Throwable thrown) {
            // A checked IOException from opening or writing escapes unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts i in the high 32 bits with a zero low word. For example, 3 gives 0x300000000, and a
     * negative i fills the top bits with ones.
     */
    public static final long packIntHigh(int i) {
        int marker = d0.a_2.n;
        return (long) i << 32 | 0 & 0xffffffffL;
    }

    public static String apkFileName(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        // findUpdate matches asset names against this exact string, and against it plus ".sha256",
        // so the two must stay in step.
        return "libresync-" + version + ".apk";
    }

    /**
     * Calls builder.i() and sets builder.m to true before choosing what to return.
     */
    public static w2.b_2 finishList(w2.b_2 builder) {
        builder.i();
        builder.m = true;
        // When builder.l is zero or less, the shared w2.b_2.n_3 is returned instead of builder.
        return builder.l <= 0 ? w2.b_2.n_3 : builder;
    }

    /**
     * Returns 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED) like Context.checkPermission. Below
     * API 33, POST_NOTIFICATIONS is answered by J0.k_2.a instead.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // Before API 33 this permission has no runtime grant to check, so the J0.k_2.a result
            // on the p_2 object decides the answer.
            return J0.k_2.a(new p_2(context).b) ? 0 : -1;
        }
        // Checks against this process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Finds a font provider for the LOAD_EMOJI_FONT action and builds a config around it. It
     * returns null when no provider from a system app exists or its package cannot be read.
     */
    public static u_2 createEmojiConfig(Context context) {
        // The helper class depends on the API level; both get 16.
        A0.k_2 helper = Build.VERSION.SDK_INT >= 28 ? new X0.c_2(16) : new A0.k_2(16);
        PackageManager packageManager = context.getPackageManager();
        p1.u_2.n(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Providers are checked in the order the query returns them, and the first one whose app
        // is flagged as a system app is used.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        u_2 config;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            // Entries with no providerInfo are skipped; if the iterator runs out, info is null.
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Only a provider from a system app is trusted.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        x1.i_2 request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Every signing certificate of the provider package is collected as bytes.
                Signature[] signatures = helper.i(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                // All collected signatures form one entry of the outer list, as a single
                // certificate set.
                List certificates = Collections.singletonList(list);
                request = new x1.i_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // config is always null at this point, so the result is either a new u_2 or null.
        return request != null ? new u_2(new t_2(context, request)) : config;
    }

    /**
     * Builds an LpBox from a server JSON object. Entries whose kind is not a MediaKind name are
     * dropped silently. A missing "source" throws JSONException; every other field has a default.
     */
    public static LpBox parseServerInfo(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        LinkedHashMap shared = new LinkedHashMap<>();
        JSONObject sharedObject = object.optJSONObject("shared");
        if (sharedObject != null) {
            // Each shared entry maps a name to a kind string, which must equal a MediaKind
            // constant name exactly, case included.
            Iterator<String> iterator = sharedObject.keys();
            Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = sharedObject.optString(key);
                Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
                MediaKind match = null;
                for (MediaKind candidate : MediaKind.values()) {
                    if (Intrinsics.areEqual(candidate.name(), value)) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    Intrinsics.checkNotNull(key);
                    shared.put(key, match);
                }
            }
        }
        ArrayList apps = new ArrayList<>();
        JSONArray array = object.optJSONArray("apps");
        if (array != null) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject appObject = array.optJSONObject(i);
                if (appObject != null) {
                    // An app without "views" gets null views, while a views object with no valid
                    // entries gives an empty map, so callers can tell the two apart.
                    JSONObject viewsObject = appObject.optJSONObject("views");
                    LinkedHashMap views;
                    if (viewsObject != null) {
                        views = new LinkedHashMap<>();
                        Iterator<String> iterator = viewsObject.keys();
                        Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = viewsObject.optString(key);
                            Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
                            MediaKind match = null;
                            for (MediaKind candidate : MediaKind.values()) {
                                if (Intrinsics.areEqual(candidate.name(), value)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                Intrinsics.checkNotNull(key);
                                views.put(key, match);
                            }
                        }
                    } else {
                        views = null;
                    }
                    String app = appObject.optString("app");
                    Intrinsics.checkNotNullExpressionValue(app, "optString(...)");
                    String appTitle = appObject.optString("title");
                    Intrinsics.checkNotNullExpressionValue(appTitle, "optString(...)");
                    String address = appObject.optString("address");
                    // optString gives "" for a missing address, which is stored as null.
                    String appAddress = address.length() == 0 ? null : address;
                    apps.add(new FileApp(app, appTitle, null, appAddress, "password", views));
                }
            }
        }
        // getString throws when "source" is absent, so the whole parse fails without it.
        String source = object.getString("source");
        Intrinsics.checkNotNullExpressionValue(source, "getString(...)");
        // The title falls back to a fixed default, and serves is false when absent.
        String title = object.optString("title", "Acme Hub");
        Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
        boolean serves = object.optBoolean("serves");
        return new LpBox(source, title, serves, shared, apps);
    }

    /**
     * Maps Java protocol names to z_2 values. Any other spelling, such as "TLSv1.0", throws
     * IllegalArgumentException.
     */
    public static z_2 tlsVersionForJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        switch (javaName) {
            case "TLSv1.3":
                return z_2.TLS_1_3;
            case "TLSv1.2":
                return z_2.TLS_1_2;
            case "TLSv1.1":
                return z_2.TLS_1_1;
            case "TLSv1":
                return z_2.TLS_1_0;
            case "SSLv3":
                return z_2.SSL_3_0;
            default:
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /** Reuses the given or the last cached instance when all inputs match, else caches a new one. */
    public static z.b_2 obtainConstrainer(z.b_2 previous, E0.l_2 direction, s0.y_2 style, E0.b_2 density, x0.d_2 resolver) {
        // direction and resolver are compared by identity, style by equals, and density by the
        // value of c().
        if (previous != null && direction == previous.a && Intrinsics.areEqual(style, previous.b) && density.c() == previous.c.c() && resolver == previous.d) {
            return previous;
        }
        // The second check uses the single static slot z.b_2.h, shared across all callers.
        z.b_2 last = z.b_2.h;
        if (last != null && direction == last.a && Intrinsics.areEqual(style, last.b) && density.c() == last.c.c() && resolver == last.d) {
            return last;
        }
        // A miss builds a new instance from style resolved through d0.c_2.k0 and replaces the
        // cached one.
        return z.b_2.h = new z.b_2(direction, d0.c_2.k0(style, direction), density, resolver);
    }

    /**
     * Picks layout.a for an offset that shares a line with a neighbour, and layout.m otherwise.
     * Empty text always goes to layout.m.
     */
    public static final D0.h_2 getDirectionAt(w layout, int offset) {
        if (layout.a_3.a.length() != 0) {
            int line = layout.f(offset);
            // Offset 0 checks only the next char, and the last offset checks only the previous
            // one.
            if (offset != 0 && line == layout.f(offset - 1) || offset != layout.a_3.a.a.length() && line == layout.f(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.m(offset);
    }

    /**
     * The numbers are Character general-category codes for the seven punctuation kinds: dash,
     * start, end, connector, other, initial quote and final quote.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * By default there is no extra data; subclasses may override. context must still be non-null.
     */
    public I.e_2 getExtraData(Context context, Object obj) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    /**
     * The cast to T is erased and T is inferred as RuntimeException at call sites, so any
     * Throwable, checked or not, is thrown unchanged. The return type lets callers write throw
     * sneakyThrow(x); the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
