/*
 * Collects static helpers of several unrelated kinds. The first kind is a protobuf wire-format
 * reader that moves an int offset through a byte array and hands decoded values back through the
 * fields of a shared registers object. The second is elliptic-curve point encoding and decoding,
 * including a modular square root. The third is a set of Compose functions that draw the steps of
 * a server connection job. The fourth covers accounts, folders and server addresses, with JSON
 * storage. The parsers return the offset just past what they consumed, and the nested-message and
 * group paths raise registers.d before recursing and lower it afterwards. The account helpers feed
 * each other: findAccountForServer picks the Owner that selectFolders filters with, and
 * parseAccounts reads back the text serializeAccounts writes.
 */
package app.sync.util;

import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.sync3.LoginKind;
import app.sync3.ProfileInfo;
import app.sync3.ServerKind;

import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimateAsState;
import animation.Animatable;
import animation.AnimationSpec;
import animation.Animations;
import animation.Easings;
import animation.EnumOrdinals;
import animation.InfiniteTransition;
import animation.SnapSpec;
import animation.TransitionValue;

import boundsinfo.BeyondBoundsInfo;

import builders.MapBuilder;
import builders.SetBuilder;

import bytes.ByteString;

import codec.ZigZag;

import collection.MutableVector;

import collections.EmptyList;
import collections.EmptySet;
import collections.Maps;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.crypto.tink.shaded.protobuf.E_2;
import com.google.crypto.tink.shaded.protobuf.I_2;
import com.google.crypto.tink.shaded.protobuf.S_2;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.d_2;
import com.google.crypto.tink.shaded.protobuf.e_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.m0;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import common.ContentRestart;
import common.EmptyContent;
import common.Helpers;
import common.RestartLambda;

import compose.ComposableLambdas;
import compose.Materializer;

import core.Lazy;
import core.SynchronizedLazy;
import core.Uninitialized;
import core.UnsafeLazy;

import kotlin.coroutines.CoroutineContext.Element;
import coroutines.ContextFolds;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import crypto.BigIntegers;
import crypto.EllipticCurves;
import crypto.NoBranchException;

import draw.Clips;

import components.ComposeUtils;

import focus.FocusDirections;
import focus.FocusTarget;

import font.FontStyles;
import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import geometry.Shape;

import gestures.GestureLambda;
import androidx.compose.foundation.gestures.Orientation;

import graphics.Colors;
import graphics.Graphics;

import input.TextFieldValue;


import java.io.IOException;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLException;

import jvm.ObjectRef;

import layout.Arrangements;
import layout.Boxes;
import layout.Columns;
import layout.LayoutLambda;
import layout.Rows;
import layout.SharedLambda;
import layout.VerticalArrangement;

import lazy.BeyondBoundsModifier;
import lazy.BeyondBoundsScope;
import lazy.Interval;
import lazy.Range;

import lazylist.BeyondBoundsState;
import lazylist.ItemInfo;
import lazylist.LazyListState;

import logging.Task;
import logging.TaskQueue;
import logging.TaskRunner;

import app.ui.actions.IconKt;
import app.ui.actions.LocalTypography;
import material.StatusLambda;
import app.ui.actions.TextKt;
import app.ui.actions.Typography;

import measure.BeyondBoundsLocals;
import measure.Layouts;
import measure.MeasurePolicy;

import modifier.ModifierLocalKey;
import modifier.ModifierLocalReader;

import node.DelegatingNode;
import node.NodeChain;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.Nodes;
import node.UiNodes;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerValues;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ContentLambda;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.State;

import app.sync.ui.ConnectAction;
import screens.AlphaEffect;
import screens.BusyNoteContent;
import screens.Icons;
import screens.JobItemRestart;
import app.sync.ui.SyncTheme;
import app.sync.ui.ScreenLambda;
import app.sync.ui.SettingsColors;
import app.sync.ui.FlagsLambda;
import screens.SkeletonContent;
import app.sync.ui.PlaceProgressDraw;
import app.sync.ui.PlaceStatusCard;
import app.sync.ui.TextRender;

import app.auth.PinMismatchException;

import semantics.Semantics;
import semantics.SharedBlock;

import sequences.SequenceIterator;

import shapes.RoundedShapes;

import sync.FileApp;
import sync.FolderPair;
import sync.Progress;
import sync.Step;
import sync.ConnectionState;
import sync.LpAddress;
import sync.RouteMode;
import sync.LpBox;
import sync.Owner;
import sync.ServerFolder;
import sync.SearchStage;
import sync.StepStatus;
import sync.MediaKind;

import text.Strings;

import textlayout.TextRange;
import textlayout.TextStyle;

import transitions.Fades;
import transitions.GroupEnds;

import app.support.AppHelpers;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierNode;
import ui.VerticalAlignment;

import unit.Constraints;

import vector.ImageVector;

/**
 * Has no fields and only static methods; being abstract, it cannot be created with new.
 */
public abstract class SyncHelpers {
    /**
     * Reads a run of unpacked 4-byte float values that all carry the same tag. The first value
     * sits at position because the caller already consumed its tag, and each later value is taken
     * only if the varint tag before it equals tag. The list argument is cast to u_2 without a
     * check, so callers must pass that type.
     */
    public static int parseFloatList(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) {
        u_2 floats = (u_2) list;
        // Bytes are little-endian, so the four bytes 00 00 80 3F give the bits 0x3F800000, which
        // is 1.0f.
        floats.c(readFloatLE(position, bytes));
        int offset = position + 4;
        while (offset < limit) {
            // readVarint32 overwrites registers.a with the tag it just read, so any value the
            // caller left there is gone after this call.
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                // Returns offset, which still points at the foreign tag rather than past it, so
                // the caller reads that tag again itself.
                return offset;
            }
            // next points just past the matching tag, where the float data starts, and offset then
            // moves four bytes beyond it.
            floats.c(Float.intBitsToFloat(readFixed32(next, bytes)));
            offset = next + 4;
        }
        return offset;
    }

    /**
     * Copies the whole current text into an Android ExtractedText for an input method. startOffset
     * 0 and partialStartOffset -1 report the full text rather than a changed region, and
     * partialEndOffset is set to the text's length.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        String content = value.annotated.text;
        extractedText.text = content;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = content.length();
        extractedText.partialStartOffset = -1;
        // The selection is packed into one long; selectionStart takes TextRange.min of it and
        // selectionEnd takes TextRange.max, so both fields come from the same packed value.
        long selection = value.selection;
        extractedText.selectionStart = TextRange.min(selection);
        extractedText.selectionEnd = TextRange.max(selection);
        // Flag 1 is set only when the text has no newline; among the Android ExtractedText flags
        // that value is FLAG_SINGLE_LINE, so text with a line break gets flags 0.
        extractedText.flags = !StringsKt.contains(value.annotated.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Parses a run of group-encoded messages that repeat under one tag. Each element is an object
     * from schema.g() that parseMessageField fills until the end-group tag. The object is then
     * passed to schema.h, stored in registers.c and appended to list. The loop stops at the first
     * following tag that differs and returns the offset before that tag.
     */
    public static int parseGroupList(a0_2 schema, int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) throws E_2 {
        // The end-group tag keeps the field number and puts 4 in the three wire-type bits. For
        // example, a start tag of 43 (field 5, wire type 3) gives 40 | 4 = 44.
        int endGroup = (tag & (-8)) | 4;
        Object message = schema.g();
        // parseMessageField raises registers.d before parsing, so groups nested too deeply are
        // rejected once the depth count reaches 100.
        int offset = parseMessageField(message, schema, bytes, position, limit, endGroup, registers);
        schema.h(message);
        registers.c = message;
        list.add(message);
        // Elements after the first are read only while bytes remain before limit and the next tag
        // matches; hitting limit ends the run with offset equal to limit.
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                return offset;
            }
            Object nextMessage = schema.g();
            offset = parseMessageField(nextMessage, schema, bytes, next, limit, endGroup, registers);
            schema.h(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return offset;
    }

    /**
     * Rounds to one decimal place and returns the value as text. max is always 1, so pow is 10 and
     * the last statement always takes the String.valueOf(float) branch. For 2.46, the scaled value
     * 24.6 truncates to 24; the remainder 0.6 is at least 0.5, so it becomes 25 and the result is
     * "2.5".
     */
    public static final String formatRounded(float value) {
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0d, max);
        float scaled = value * pow;
        // The int cast truncates toward zero, so for negative input the remainder is negative and
        // never reaches 0.5. For example, -2.46 scales to -24.6, keeps -24 and yields "-2.4".
        int truncated = (int) scaled;
        float rounded = truncated;
        if (scaled - rounded >= 0.5f) {
            rounded = truncated + 1;
        }
        float result = rounded / pow;
        // String.valueOf on a float picks its own form, so very large results come out in exponent
        // notation such as "1.0E7" rather than with one decimal.
        return max > 0 ? String.valueOf(result) : String.valueOf((int) result);
    }

    /**
     * Follows the same loop shape as parseGroupList, but each element is length-prefixed and is
     * filled by parseLengthPrefixedMessage. That method checks the length against limit before
     * parsing.
     */
    public static int parseMessageList(a0_2 schema, int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) throws E_2 {
        Object message = schema.g();
        // position points at the first element's length varint, and the returned offset lies just
        // past that element's bytes.
        int offset = parseLengthPrefixedMessage(message, schema, bytes, position, limit, registers);
        schema.h(message);
        registers.c = message;
        list.add(message);
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                return offset;
            }
            Object nextMessage = schema.g();
            offset = parseLengthPrefixedMessage(nextMessage, schema, bytes, next, limit, registers);
            schema.h(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return offset;
    }

    /**
     * Returns the names of the given server folders that match what the owner's box shares, using
     * one of two rules. With no owner the result is always empty. When the owner's app has a
     * sharedViews map, a folder matches if its name, ignoring case, maps to a kind found among the
     * box's shared values. Otherwise a folder matches only if it is marked external and its
     * lowercased name is one of the box's shared keys. Names that repeat collapse into one entry
     * of the returned set.
     */
    public static Set selectFolders(List folders, Owner owner) {
        Intrinsics.checkNotNullParameter(folders, "folders");
        if (owner == null) {
            return EmptySet.instance;
        }
        LpBox lpBox = owner.box;
        // kinds holds the values of the shared map; only membership is tested, so repeated values
        // collapse.
        Set kinds = CollectionsKt.toSet((Iterable) lpBox.shared.values());
        FileApp fileApp = owner.app;
        Map folderKinds = fileApp != null ? fileApp.sharedViews : null;
        if (folderKinds != null) {
            // Keys are lowercased with Locale.ROOT so the result does not depend on the device
            // language. If two keys differ only in case, the one met later overwrites the earlier
            // one.
            LinkedHashMap kindsByName = new LinkedHashMap(MapsKt.mapCapacity(folderKinds.size()));
            for (Map.Entry entry : (Set<Map.Entry>) folderKinds.entrySet()) {
                String lowerName = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                kindsByName.put(lowerName, entry.getValue());
            }
            ArrayList matching = new ArrayList();
            for (Object folder : folders) {
                String lowerName = ((ServerFolder) folder).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                // For example, if sharedViews maps "Photos" to a kind K and the shared values
                // include K, a folder named "PHOTOS" matches. A folder named "Music" with no entry
                // gets null here and is dropped.
                MediaKind syncKind = (MediaKind) kindsByName.get(lowerName);
                if (syncKind != null && kinds.contains(syncKind)) {
                    matching.add(folder);
                }
            }
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
                names.add(((ServerFolder) iterator.next()).name);
            }
            return CollectionsKt.toSet(names);
        }
        // This fallback runs when the owner has no app or the app has no sharedViews map. Only the
        // shared map's keys are used here; its values play no part.
        Iterable kindNames = (Iterable) lpBox.shared.keySet();
        ArrayList lowerKindNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(kindNames, 10));
        for (String name : (Iterable<String>) kindNames) {
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            lowerKindNames.add(lowerName);
        }
        Set knownNames = CollectionsKt.toSet(lowerKindNames);
        ArrayList matching = new ArrayList();
        for (Object folder : folders) {
            ServerFolder serverFolder = (ServerFolder) folder;
            // Folders not flagged external are never selected on this path, whatever their name.
            if (serverFolder.external) {
                String lowerName = serverFolder.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                if (knownNames.contains(lowerName)) {
                    matching.add(folder);
                }
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        Iterator iterator = matching.iterator();
        while (iterator.hasNext()) {
            names.add(((ServerFolder) iterator.next()).name);
        }
        return CollectionsKt.toSet(names);
    }

    /**
     * Reads a packed field of bools: a varint byte length, then varints up to the end that length
     * implies, each nonzero value adding true. A last varint that runs past the end leaves offset
     * beyond end, and E_2.g() is thrown instead of returning.
     */
    public static int parsePackedBools(byte[] bytes, int position, B_2 list, d_2 registers) throws E_2 {
        e_2 bools = (e_2) list;
        // After this call registers.a holds the payload length, and end is the offset where the
        // payload stops.
        int offset = readVarint32(bytes, position, registers);
        int end = registers.a + offset;
        while (offset < end) {
            // Each element is read as a full 64-bit varint, so a value such as 2 counts as true
            // just like 1.
            offset = readVarint64(bytes, offset, registers);
            bools.c(registers.b != 0);
        }
        if (offset == end) {
            return offset;
        }
        throw E_2.g();
    }

    /**
     * Packed doubles are 8 bytes each and are read as raw little-endian bits. A payload length of
     * 16 gives two values. A length of 12 leaves offset 4 past end after the second read, which
     * throws via E_2.g().
     */
    public static int parsePackedDoubles(byte[] bytes, int position, B_2 list, d_2 registers) throws E_2 {
        o_2 doubles = (o_2) list;
        int offset = readVarint32(bytes, position, registers);
        int end = registers.a + offset;
        while (true) {
            if (offset >= end) {
                break;
            }
            doubles.c(Double.longBitsToDouble(readLongLE(offset, bytes)));
            offset += 8;
        }
        if (offset == end) {
            return offset;
        }
        throw E_2.g();
    }

    /**
     * Applies the same scheme to 4-byte ints: a payload length of 12 yields three values, and any
     * length that is not a multiple of 4 ends in the E_2.g() throw.
     */
    public static int parsePackedFixed32s(byte[] bytes, int position, B_2 list, d_2 registers) throws E_2 {
        z_2 ints = (z_2) list;
        int offset = readVarint32(bytes, position, registers);
        int end = registers.a + offset;
        while (true) {
            if (offset >= end) {
                break;
            }
            ints.c(readFixed32(offset, bytes));
            offset += 4;
        }
        if (offset == end) {
            return offset;
        }
        throw E_2.g();
    }

    /**
     * Reads packed 8-byte little-endian longs; the length must be a multiple of 8 for offset to
     * land exactly on end.
     */
    public static int parsePackedFixed64s(byte[] bytes, int position, B_2 list, d_2 registers) throws E_2 {
        I_2 longs = (I_2) list;
        int offset = readVarint32(bytes, position, registers);
        int end = registers.a + offset;
        while (true) {
            if (offset >= end) {
                break;
            }
            longs.c(readLongLE(offset, bytes));
            offset += 8;
        }
        if (offset == end) {
            return offset;
        }
        throw E_2.g();
    }

    /**
     * Reads packed floats: each 4-byte little-endian value is reinterpreted with
     * Float.intBitsToFloat, and the length must be a multiple of 4.
     */
    public static int parsePackedFloats(byte[] bytes, int position, B_2 list, d_2 registers) throws E_2 {
        u_2 floats = (u_2) list;
        int offset = readVarint32(bytes, position, registers);
        int end = registers.a + offset;
        while (true) {
            if (offset >= end) {
                break;
            }
            floats.c(Float.intBitsToFloat(readFixed32(offset, bytes)));
            offset += 4;
        }
        if (offset == end) {
            return offset;
        }
        throw E_2.g();
    }

    /**
     * Each packed varint passes through ZigZag.decode32 before it is stored, unlike
     * parsePackedUInt32s, which stores the value as read.
     */
    public static int parsePackedEnums(byte[] bytes, int position, B_2 list, d_2 registers) throws E_2 {
        z_2 ints = (z_2) list;
        int offset = readVarint32(bytes, position, registers);
        int end = registers.a + offset;
        while (offset < end) {
            offset = readVarint32(bytes, offset, registers);
            ints.c(ZigZag.decode32(registers.a));
        }
        if (offset == end) {
            return offset;
        }
        throw E_2.g();
    }

    /**
     * Reads packed 64-bit varints and passes each through ZigZag.decode64; the final offset must
     * equal end or E_2.g() is thrown.
     */
    public static int parsePackedSInt64s(byte[] bytes, int position, B_2 list, d_2 registers) throws E_2 {
        I_2 longs = (I_2) list;
        int offset = readVarint32(bytes, position, registers);
        int end = registers.a + offset;
        while (offset < end) {
            offset = readVarint64(bytes, offset, registers);
            longs.c(ZigZag.decode64(registers.b));
        }
        if (offset == end) {
            return offset;
        }
        throw E_2.g();
    }

    /**
     * Reads packed 32-bit varints stored exactly as read into registers.a, with no zigzag step.
     */
    public static int parsePackedUInt32s(byte[] bytes, int position, B_2 list, d_2 registers) throws E_2 {
        z_2 ints = (z_2) list;
        int offset = readVarint32(bytes, position, registers);
        int end = registers.a + offset;
        while (offset < end) {
            offset = readVarint32(bytes, offset, registers);
            ints.c(registers.a);
        }
        if (offset == end) {
            return offset;
        }
        throw E_2.g();
    }

    /**
     * Reads packed 64-bit varints stored as read from registers.b, with no zigzag step.
     */
    public static int parsePackedUInt64s(byte[] bytes, int position, B_2 list, d_2 registers) throws E_2 {
        I_2 longs = (I_2) list;
        int offset = readVarint32(bytes, position, registers);
        int end = registers.a + offset;
        while (offset < end) {
            offset = readVarint64(bytes, offset, registers);
            longs.c(registers.b);
        }
        if (offset == end) {
            return offset;
        }
        throw E_2.g();
    }

    /**
     * Works as the unpacked counterpart of parsePackedEnums: each element follows its own copy of
     * tag and passes through ZigZag.decode32.
     */
    public static int parseEnumList(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) {
        z_2 ints = (z_2) list;
        int offset = readVarint32(bytes, position, registers);
        ints.c(ZigZag.decode32(registers.a));
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                // Breaking before offset is updated discards the tag just read, so the returned
                // offset still points at it for the caller.
                break;
            }
            offset = readVarint32(bytes, next, registers);
            ints.c(ZigZag.decode32(registers.a));
        }
        return offset;
    }

    /**
     * Works like parseEnumList, but with 64-bit varints in registers.b and ZigZag.decode64.
     */
    public static int parseSInt64List(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) {
        I_2 longs = (I_2) list;
        int offset = readVarint64(bytes, position, registers);
        longs.c(ZigZag.decode64(registers.b));
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint64(bytes, next, registers);
            longs.c(ZigZag.decode64(registers.b));
        }
        return offset;
    }

    /**
     * Reads a length-prefixed string into registers.c, decoded with charset C_2.a, and returns the
     * offset just past it. A zero length stores "" without building a String, and a negative
     * length throws via E_2.e().
     */
    public static int readString(byte[] bytes, int position, d_2 registers) throws E_2 {
        int offset = readVarint32(bytes, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            registers.c = "";
            return offset;
        }
        registers.c = new String(bytes, offset, length, C_2.a);
        return offset + length;
    }

    /**
     * Reads a run of strings repeated under one tag into list and returns before the first
     * different tag. Empty elements are added as "" and consume no bytes beyond their length
     * varint.
     */
    public static int readStringList(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) throws E_2 {
        int offset = readVarint32(bytes, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            list.add("");
        } else {
            list.add(new String(bytes, offset, length, C_2.a));
            offset += length;
        }
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                break;
            }
            // Reading the length overwrites registers.a, which held the matching tag a moment ago.
            offset = readVarint32(bytes, next, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw E_2.e();
            }
            if (nextLength == 0) {
                list.add("");
            } else {
                list.add(new String(bytes, offset, nextLength, C_2.a));
                offset += nextLength;
            }
        }
        return offset;
    }

    /**
     * Works like readStringList, but each nonempty element's byte range must also pass m0.e before
     * it is decoded. A failing range throws via E_2.b(), and elements already added stay in list.
     */
    public static int readStringListUtf8(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) throws E_2 {
        int offset = readVarint32(bytes, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            list.add("");
        } else {
            int end = offset + length;
            // The range check runs before the String is built, so a rejected element never reaches
            // list.
            if (!m0.e(bytes, offset, end)) {
                throw E_2.b();
            }
            list.add(new String(bytes, offset, length, C_2.a));
            offset = end;
        }
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint32(bytes, next, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw E_2.e();
            }
            if (nextLength == 0) {
                list.add("");
            } else {
                int end = offset + nextLength;
                if (!m0.e(bytes, offset, end)) {
                    throw E_2.b();
                }
                list.add(new String(bytes, offset, nextLength, C_2.a));
                offset = end;
            }
        }
        return offset;
    }

    /**
     * Works like readString, except that the text is produced by m0.a.s from the byte range
     * instead of by the String constructor.
     */
    public static int readStringUtf8(byte[] bytes, int position, d_2 registers) throws E_2 {
        int offset = readVarint32(bytes, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            registers.c = "";
            return offset;
        }
        registers.c = m0.a.s(bytes, offset, length);
        return offset + length;
    }

    /**
     * Skips one field whose tag was already read and keeps its value in unknownFields under that
     * tag, then returns the offset after it. The low three bits of the tag select the wire type: 0
     * is a varint, 1 eight bytes, 2 a length-prefixed block, 3 a start group and 5 four bytes.
     * Type 4 and the unused types 6 and 7 throw via E_2.a().
     */
    public static int skipField(int tag, byte[] bytes, int position, int limit, d0_2 unknownFields, d_2 registers) throws E_2 {
        // A tag whose field number is 0 is rejected before its wire type is looked at.
        if (tag >>> 3 == 0) {
            throw E_2.a();
        }
        int wireType = tag & 7;
        if (wireType == 0) {
            int offset = readVarint64(bytes, position, registers);
            unknownFields.d(tag, registers.b);
            return offset;
        }
        if (wireType == 1) {
            unknownFields.d(tag, readLongLE(position, bytes));
            return position + 8;
        }
        if (wireType == 2) {
            int offset = readVarint32(bytes, position, registers);
            int length = registers.a;
            if (length < 0) {
                throw E_2.e();
            }
            // The length is checked against all bytes left in the array, not against limit, before
            // any copy is made.
            if (length > bytes.length - offset) {
                throw E_2.g();
            }
            if (length == 0) {
                // A zero-length field stores the shared j_2.l instead of calling j_2.c on an empty
                // range.
                unknownFields.d(tag, j_2.l);
            } else {
                unknownFields.d(tag, j_2.c(bytes, offset, length));
            }
            return offset + length;
        }
        if (wireType != 3) {
            if (wireType != 5) {
                throw E_2.a();
            }
            unknownFields.d(tag, readFixed32(position, bytes));
            return position + 4;
        }
        // A group collects its inner fields in a fresh d0_2 of its own, which is stored under the
        // start tag only once the matching end tag is found.
        d0_2 groupFields = d0_2.c();
        int endGroup = (tag & (-8)) | 4;
        // Each group level counts against the same depth limit of 100 as nested messages, because
        // skipField calls itself for groups inside groups.
        if (++registers.d >= 100) {
            throw new E_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int nextTag = 0;
        while (true) {
            // Reaching limit without the end tag exits the loop with nextTag not equal to
            // endGroup, which leads to the E_2.f() throw below. An empty range also throws there,
            // because nextTag starts at 0.
            if (position >= limit) {
                break;
            }
            int next = readVarint32(bytes, position, registers);
            nextTag = registers.a;
            if (nextTag == endGroup) {
                // On the end tag, position moves past it so the caller continues after the whole
                // group.
                position = next;
                break;
            }
            position = skipField(nextTag, bytes, next, limit, groupFields, registers);
        }
        // The depth count is lowered before the success check, so both outcomes leave registers.d
        // at its entry value.
        registers.d--;
        if (position <= limit && nextTag == endGroup) {
            unknownFields.d(tag, groupFields);
            return position;
        }
        throw E_2.f();
    }

    /**
     * Continues a varint whose first byte, already read, had its top bit set. Each further byte
     * adds 7 bits at the next shift, and the first byte with its top bit clear ends the value. For
     * example, bytes AC 02 give 0xAC & 127 = 44, then 2 << 7 = 256, so registers.a becomes 300 and
     * the returned offset is just after 02.
     */
    public static int readVarint32Slow(int firstByte, byte[] bytes, int position, d_2 registers) {
        int value = firstByte & 127;
        int offset = position + 1;
        byte b1 = bytes[position];
        if (b1 >= 0) {
            registers.a = value | (b1 << 7);
            return offset;
        }
        int value2 = value | ((b1 & Byte.MAX_VALUE) << 7);
        int offset2 = offset + 1;
        byte b2 = bytes[offset];
        if (b2 >= 0) {
            registers.a = value2 | (b2 << 14);
            return offset2;
        }
        int value3 = value2 | ((b2 & Byte.MAX_VALUE) << 14);
        int offset3 = offset2 + 1;
        byte b3 = bytes[offset2];
        if (b3 >= 0) {
            registers.a = value3 | (b3 << 21);
            return offset3;
        }
        int value4 = value3 | ((b3 & Byte.MAX_VALUE) << 21);
        int offset4 = offset3 + 1;
        byte b4 = bytes[offset3];
        if (b4 >= 0) {
            // The fifth byte is shifted by 28, so only its low 4 bits fit in the int. A negative
            // int written as a 10-byte varint therefore still yields its correct 32 bits.
            registers.a = value4 | (b4 << 28);
            return offset4;
        }
        int result = value4 | ((b4 & Byte.MAX_VALUE) << 28);
        // Skip the remaining continuation bytes of an oversized varint.
        while (true) {
            int next = offset4 + 1;
            if (bytes[offset4] >= 0) {
                registers.a = result;
                return next;
            }
            offset4 = next;
        }
    }

    /**
     * Takes a fast path for values below 128, which fit in one byte; longer varints go to
     * readVarint32Slow with the first byte and the index after it. Neither method looks at limit,
     * so callers must only read where a complete varint lies inside bytes.
     */
    public static int readVarint32(byte[] bytes, int position, d_2 registers) {
        int offset = position + 1;
        byte first = bytes[position];
        if (first >= 0) {
            registers.a = first;
            return offset;
        }
        return readVarint32Slow(first, bytes, offset, registers);
    }

    /**
     * Reads an unpacked run of 32-bit varints under one tag, each stored exactly as read.
     */
    public static int parseUInt32List(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) {
        z_2 ints = (z_2) list;
        int offset = readVarint32(bytes, position, registers);
        ints.c(registers.a);
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint32(bytes, next, registers);
            ints.c(registers.a);
        }
        return offset;
    }

    /**
     * Decodes a varint of any length into registers.b, 7 bits per byte from lowest to highest,
     * stopping at the first byte with its top bit clear. For example, bytes 96 01 give 22 plus 1
     * << 7, which is 150.
     */
    public static int readVarint64(byte[] bytes, int position, d_2 registers) {
        int offset = position + 1;
        long first = bytes[position];
        if (first >= 0) {
            registers.b = first;
            return offset;
        }
        int next = position + 2;
        byte current = bytes[offset];
        // The first two bytes are combined before the loop, so the loop starts at shift 7 and adds
        // 7 before each further byte.
        long result = (first & 127) | ((long) (current & Byte.MAX_VALUE) << 7);
        int shift = 7;
        while (current < 0) {
            int following = next + 1;
            current = bytes[next];
            shift += 7;
            result |= (long) (current & Byte.MAX_VALUE) << shift;
            next = following;
        }
        registers.b = result;
        return next;
    }

    /**
     * Reads an unpacked run of 64-bit varints, storing each raw value from registers.b; tags are
     * always read as 32-bit varints.
     */
    public static int parseInt64List(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) {
        I_2 longs = (I_2) list;
        int offset = readVarint64(bytes, position, registers);
        longs.c(registers.b);
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint64(bytes, next, registers);
            longs.c(registers.b);
        }
        return offset;
    }

    /**
     * Keeps the folder pairs whose remote path begins with one of the given names, comparing the
     * first path segment without regard to case. Input order is preserved, and a new list is
     * returned.
     */
    public static ArrayList filterByAddress(List folders, Set names) {
        Iterable nameIterable = (Iterable) names;
        ArrayList lowerNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(nameIterable, 10));
        for (String name : (Iterable<String>) nameIterable) {
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            lowerNames.add(lowerName);
        }
        // Names are lowercased once up front, so each folder needs a single set lookup.
        Set nameSet = CollectionsKt.toSet(lowerNames);
        ArrayList matching = new ArrayList();
        for (Object folder : folders) {
            // Compare the first path segment of the folder.
            String firstSegment = Strings.substringBefore(StringsKt.trimEnd(((FolderPair) folder).remotePath, new char[] {'/'}), '/').toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(firstSegment, "toLowerCase(...)");
            // For example, a remotePath of "Photos/Trips/" loses its trailing slash, then
            // "Photos", the text before the next slash, is lowercased to "photos" and looked up.
            if (nameSet.contains(firstSegment)) {
                matching.add(folder);
            }
        }
        return matching;
    }

    /**
     * Writes each ProfileInfo as one JSON object inside a JSON array and returns the array's text.
     * Enums are stored by name(), and nullable strings are stored as "", the form parseAccounts
     * reads back by turning "" into null and names into constants with valueOf. Any exception,
     * including the checked JSONException that put can throw, leaves through sneakyThrow.
     */
    public static String serializeAccounts(List list) {
        try {
            JSONArray accounts = new JSONArray();
            for (ProfileInfo profileInfo : (List<ProfileInfo>) list) {
                // kind and method are written with name(), so neither may be null. parseAccounts
                // later requires id, kind, method, server, user and dav to be present.
                JSONObject base = new JSONObject().put("id", profileInfo.id).put("kind", profileInfo.kind.name()).put("method", profileInfo.method.name()).put("server", profileInfo.server).put("user", profileInfo.user).put("dav", profileInfo.dav);
                String product = profileInfo.product;
                if (product == null) {
                    product = "";
                }
                JSONObject withTitle = base.put("product", product).put("title", profileInfo.title);
                String api = profileInfo.api;
                if (api == null) {
                    api = "";
                }
                JSONObject withApi = withTitle.put("api", api);
                String person = profileInfo.person;
                if (person == null) {
                    person = "";
                }
                JSONObject withPerson = withApi.put("person", person);
                String personName = profileInfo.personName;
                if (personName == null) {
                    personName = "";
                }
                JSONObject withAdmin = withPerson.put("personName", personName).put("admin", profileInfo.admin);
                // Each address keeps its url, replaces a null dav or api with "", and stores its
                // where value by name.
                JSONArray addresses = new JSONArray();
                for (LpAddress lpAddress : (List<LpAddress>) profileInfo.addresses) {
                    JSONObject address = new JSONObject().put("url", lpAddress.url);
                    String dav = lpAddress.dav;
                    if (dav == null) {
                        dav = "";
                    }
                    JSONObject withDav = address.put("dav", dav);
                    String addressApi = lpAddress.api;
                    if (addressApi == null) {
                        addressApi = "";
                    }
                    addresses.put(withDav.put("api", addressApi).put("where", lpAddress.where.name()));
                }
                JSONObject withAddresses = withAdmin.put("addresses", addresses);
                String primaryDav = profileInfo.primaryDav;
                if (primaryDav == null) {
                    primaryDav = "";
                }
                // link is stored by name; parseAccounts substitutes CONNECTED only when the key is
                // missing, not when the name is unknown.
                JSONObject withLink = withAddresses.put("primaryDav", primaryDav).put("plainOk", profileInfo.plainOk).put("link", profileInfo.link.name());
                String network = profileInfo.network;
                if (network == null) {
                    network = "";
                }
                JSONObject withSso = withLink.put("network", network).put("viaSso", profileInfo.viaSso);
                String box = profileInfo.box;
                if (box == null) {
                    box = "";
                }
                JSONObject withBox = withSso.put("box", box);
                String addedFrom = profileInfo.addedFrom;
                if (addedFrom == null) {
                    addedFrom = "";
                }
                JSONObject withAddedFrom = withBox.put("addedFrom", addedFrom);
                String folder = profileInfo.folder;
                if (folder == null) {
                    folder = "";
                }
                JSONObject withFolder = withAddedFrom.put("folder", folder);
                String serverId = profileInfo.serverId;
                if (serverId == null) {
                    serverId = "";
                }
                accounts.put(withFolder.put("serverId", serverId));
            }
            String string = accounts.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns, so this throw is never reached; it
            // exists only so the method needs no return after the catch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the status card for a connection job. The row is marked selected whenever the progress
     * has a failed step. Its content is a PlaceStatusCard built from the progress, now, both
     * actions and the value of ComposeUtils.reduceMotion. At the end, the restart scope receives a
     * StatusLambda with the same arguments, so the composer can rerun just this function.
     */
    public static final void ConnectionStatusItem(Progress progress, long now, ConnectAction onRetry, ConnectAction onBack, Composer composer, int changed) {
        // A null progress fails here, reported under the name "p", before any group is opened, so
        // no group is left unbalanced.
        Intrinsics.checkNotNullParameter(progress, "p");
        composer.startRestartGroup(1602736998);
        boolean reduceMotion = ComposeUtils.reduceMotion(composer);
        SyncTheme.selectableRow(null, progress.failedStep() != null, ComposableLambdas.lambda(composer, -706813319, new PlaceStatusCard(progress, reduceMotion, onRetry, onBack, now)), (E.q_2) composer, 384, 1);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLambda(progress, now, onRetry, onBack, changed);
        }
    }

    public static final boolean equalInts(int first, int second) {
        return first == second;
    }

    /**
     * Draws a 34-unit round badge for one step, chosen by the ordinal of step.state. Ordinal 1
     * shows the step icon over a pulsing accent disc with a turning drawing; 2 shows a check over
     * a success tint whose alpha is animated; 3 shows a close mark over an error tint. Any other
     * ordinal shows the step icon on a disc of fixed color. By ServerJobItem's labels these states
     * are under way, done, failed, and waiting or not needed. Each branch opens a replaceable
     * group with its own key, so a state change replaces the subtree instead of reusing its slots.
     */
    public static final void JobStatusIndicator(Progress progress, Step step, boolean reduceMotion, Composer composer, int changed) {
        composer.startRestartGroup(1055715559);
        float size = 34;
        int ordinal = step.state.ordinal();
        EmptyMarker empty = ComposerValues.empty;
        Alignment center = Alignments.center;
        Shape rectangle = Graphics.rectangle;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Applier applier = composer.applier;
        SearchStage kind = step.id;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.startReplaceableGroup(-1438574310);
                    // In the default branch, the box is clipped to a circle and filled with a
                    // fixed color from Graphics.color, then holds the 16-unit icon from
                    // getStatusIcon in the neutral color.
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.i(modifier, size), RoundedShapes.circle), Graphics.color(234881023), rectangle);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy policy = Boxes.boxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    Materializer content = Layouts.materializerOf(boxModifier);
                    // A node is emitted only through an Applier; any other applier ends in
                    // Effects.invalidApplier before a node is touched.
                    if (!(applier instanceof Applier)) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition a new layout node is made from the factory; later
                    // passes reuse the existing node, so only changed properties get written.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Effects.update(composer, NodeSetters.setMeasurePolicy, policy);
                    Effects.update(composer, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The compound key hash is written to the node only when inserting or when the
                    // remembered value differs, which spares an update on ordinary recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Helpers.invokeContent(0, content, new ContentLambda(composer), composer, 2058660585);
                    ImageVector icon = getStatusIcon(progress, kind);
                    long color = SettingsColors.neutral;
                    IconKt.icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), color, composer, 432, 0);
                    // The box's groups are closed here, in reverse of the order they were opened,
                    // before the branch's own replaceable group ends.
                    GroupEnds.endGroups(composer, false, true, false, false);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1438616837);
                    Modifier clipped = Clips.clip(androidx.compose.foundation.layout.c_2.i(modifier, size), RoundedShapes.circle);
                    long errorColor = SettingsColors.error;
                    // In the failed branch, the error color is used twice: at 0.18 alpha for the
                    // disc fill and at full strength for the 18-unit close icon.
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(clipped, Colors.withAlpha(0.18F, errorColor), rectangle);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy policy = Boxes.boxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    Materializer content = Layouts.materializerOf(boxModifier);
                    if (!(applier instanceof Applier)) {
                        Effects.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Effects.update(composer, NodeSetters.setMeasurePolicy, policy);
                    Effects.update(composer, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Helpers.invokeContent(0, content, new ContentLambda(composer), composer, 2058660585);
                    IconKt.icon(Icons.close, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), errorColor, composer, 432, 0);
                    GroupEnds.endGroups(composer, false, true, false, false);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-1648113191);
                composer.startReplaceableGroup(-1438635308);
                // The Animatable is created once and kept across recompositions. It starts at 1.0
                // under reduced motion and at 0.3 otherwise, and that same instance is handed to
                // AlphaEffect.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = Animations.animatable(reduceMotion ? 1.0F : 0.3F);
                    composer.updateRememberedValue(remembered);
                }
                Animatable alpha = (Animatable) remembered;
                composer.end(false);
                kotlin.Unit unit = Unit.INSTANCE;
                // The effect is keyed on Unit.INSTANCE, so it starts when this branch enters
                // composition and is not relaunched by later recompositions.
                Effects.launchedEffect(composer, new AlphaEffect(alpha, null), unit);
                // The size modifier is wrapped with a SharedBlock holding alpha and then clipped
                // to a circle; the tint and the 18-unit check icon follow the failed branch's
                // pattern with the success color.
                Modifier clipped = Clips.clip(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, size), new SharedBlock(13, alpha)), RoundedShapes.circle);
                long successColor = SettingsColors.success;
                Modifier boxModifier = androidx.compose.foundation.a_2.b(clipped, Colors.withAlpha(0.18F, successColor), rectangle);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy policy = Boxes.boxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.currentLocals();
                UiNodes.companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                Materializer content = Layouts.materializerOf(boxModifier);
                if (!(applier instanceof Applier)) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.update(composer, NodeSetters.setMeasurePolicy, policy);
                Effects.update(composer, NodeSetters.setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Helpers.invokeContent(0, content, new ContentLambda(composer), composer, 2058660585);
                IconKt.icon(Icons.check, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), successColor, composer, 432, 0);
                GroupEnds.endGroups(composer, false, true, false, false);
                composer.end(false);
            }
        } else {
            composer.startReplaceableGroup(-1647171845);
            // Both animations run on one infinite transition. turn runs linearly from 0 to 360
            // over 1100 ms, and pulse moves between 0.1 and 0.26 over 900 ms.
            InfiniteTransition transition = Animations.infiniteTransition("active", composer, 0);
            TransitionValue turn = Animations.animateFloat(transition, 0.0F, 360.0F, Animations.repeatable(Animations.tween(1100, 0, Easings.linear, 2), 0, 6), "turn", composer, 29112, 0);
            TransitionValue pulse = Animations.animateFloat(transition, 0.1F, 0.26F, Animations.repeatable(Animations.tween(900, 0, null, 6), 2, 4), "pulse", composer, 29112, 0);
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(modifier, size);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = Boxes.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            Materializer content = Layouts.materializerOf(boxModifier);
            if (!(applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, NodeSetters.setMeasurePolicy, policy);
            Effects.update(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Helpers.invokeContent(0, content, new ContentLambda(composer), composer, 2058660585);
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.c_2.i(modifier, size), RoundedShapes.circle);
            long accent = SettingsColors.accent;
            // With reduced motion the disc alpha stays at 0.16 instead of following pulse.
            // Otherwise it reads pulse's state on every recomposition.
            Boxes.box(androidx.compose.foundation.a_2.b(clipped, Colors.withAlpha(reduceMotion ? 0.16F : ((Number) pulse.state.getValue()).floatValue(), accent), rectangle), composer, 0);
            Modifier canvasModifier = androidx.compose.foundation.layout.c_2.i(modifier, size);
            composer.startReplaceableGroup(365053001);
            boolean motionChanged;
            // motionChanged is computed from the reduceMotion bits of changed and, when those bits
            // do not settle it, from composer.changedBoolean.
            if ((changed & 0x380 ^ 0x180) > 256 && composer.changedBoolean(reduceMotion) || (changed & 0x180) == 256) {
                motionChanged = true;
            } else {
                motionChanged = false;
            }
            boolean invalid = composer.changed(turn) | motionChanged;
            Object remembered = composer.rememberedValue();
            // The draw lambda is kept in the slot table and rebuilt only when turn or reduceMotion
            // changed or nothing is stored yet, so canvas gets the same instance on unchanged
            // passes.
            if (invalid || remembered == empty) {
                remembered = new PlaceProgressDraw(reduceMotion, turn, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 draw = (Function1) remembered;
            composer.end(false);
            ComposeUtils.canvas(canvasModifier, draw, composer, 6);
            // The step icon is drawn last, on top of both the disc and the canvas, in the accent
            // color.
            IconKt.icon(getStatusIcon(progress, kind), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), accent, composer, 432, 0);
            GroupEnds.endGroups(composer, false, true, false, false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda receives the same progress, step and reduceMotion, so a restart
            // redraws only this badge.
            scope.block = new RestartLambda(progress, step, reduceMotion, changed, 2);
        }
    }

    public static final boolean equalValues(int first, int second) {
        return first == second;
    }

    /**
     * Shows a header row: a 16-unit header icon in the accent color that mirrors with layout
     * direction, a 10-unit spacer, then the text in the hint color using the body style from
     * LocalTypography.
     */
    public static final void SectionHeader(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-552352880);
        int dirty;
        // When the caller's flags leave text's state open, the composer is asked whether text
        // changed, and 4 or 2 is merged into dirty. The body is skipped only when the masked dirty
        // value equals 2 and the composer allows skipping.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 4, 0.0f, 2);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            Materializer content = Layouts.materializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, NodeSetters.setMeasurePolicy, policy);
            Effects.update(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Helpers.invokeContent(0, content, new ContentLambda(composer), composer, 2058660585);
            ImageVector icon = Icons.header;
            long color = SettingsColors.accent;
            IconKt.icon(icon, null, ComposeUtils.autoMirror(androidx.compose.foundation.layout.c_2.i(modifier, 16), true, composer), color, composer, 48, 0);
            ComposeUtils.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
            TextStyle style = ((Typography) composer.consume(LocalTypography.local)).bodyStyle;
            TextKt.text(text, null, SettingsColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 65530);
            GroupEnds.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRender is built from changed and text, so a restarted call repeats this one with
            // the same inputs.
            scope.block = new TextRender(changed, 2, text);
        }
    }

    /**
     * Joins the elements' text with separator placed only between neighbours: count first exceeds
     * 1 at the second element, so no separator comes first. CharSequence elements are appended as
     * they are, Character elements as one char, and anything else through String.valueOf. A null
     * element takes the CharSequence path, and StringBuilder writes "null" for it. For example,
     * separator ", " and ["a", 'b', 3] give "a, b, 3"; an empty list gives "".
     */
    public static String joinWithSeparator(String separator, List list) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Emits one layout node that uses the given modifier and EmptyContent.instance as its measure
     * policy, then runs materializer inside it. dirty records whether modifier and materializer
     * changed, asking the composer only about parameters the caller left open. The body is skipped
     * when the masked value equals 18 and the composer allows skipping.
     */
    public static final void ContentBox(Modifier modifier, Materializer materializer, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(materializer) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyContent emptyContent = EmptyContent.instance;
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            Materializer content = Layouts.materializerOf(modifier);
            // contentChanged rearranges bits of dirty, and materializer later receives only the
            // part selected by >> 9 & 0xe.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, NodeSetters.setMeasurePolicy, emptyContent);
            Effects.update(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Helpers.invokeContent(0, content, new ContentLambda(composer), composer, 2058660585);
            materializer.invoke(composer, contentChanged >> 9 & 0xe);
            // These three calls balance the groups opened after the restart group. The middle call
            // passes true, unlike the other two, and removing any of them would leave
            // endRestartGroup closing the wrong group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(modifier, materializer, changed, 0);
        }
    }

    /**
     * Formats a duration, in nanoseconds judging by its unit boundaries, as a whole number rounded
     * half away from zero plus a unit, right-aligned in six characters. Values below 999 500 are
     * shown in µs, below 999 500 000 in ms, and larger ones in s, with the same boundaries
     * mirrored for negatives. For example, 1 234 567 gives (1 234 567 + 500 000) / 1 000 000 = 1,
     * shown as "  1 ms"; -1 500 gives (-1 500 - 500) / 1 000 = -2, shown as " -2 µs".
     */
    public static final String formatDuration(long j) {
        String str;
        if (j <= -999500000) {
            str = ((j - 500000000) / 1000000000) + " s ";
        } else if (j <= -999500) {
            str = ((j - 500000) / 1000000) + " ms";
        } else if (j <= 0) {
            str = ((j - 500) / 1000) + " \u00b5s";
        } else if (j < 999500) {
            str = ((j + 500) / 1000) + " \u00b5s";
        } else if (j < 999500000) {
            str = ((j + 500000) / 1000000) + " ms";
        } else {
            // The seconds suffix " s " carries a trailing space, so it is as wide as " ms" and "
            // µs" and the padded columns line up.
            str = ((j + 500000000) / 1000000000) + " s ";
        }
        // "%6s" pads on the left only; a longer result, such as a large number of seconds, is kept
        // whole rather than cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    /**
     * Draws a placeholder row filled with black at a low alpha: a fixed 0.1 under reduced motion,
     * otherwise an infinite transition between 0.06 and 0.14 over 900 ms. The row is never
     * selected, and its content is a SkeletonContent built from that color and alpha.
     */
    public static final void LoadingSkeleton(int variant, Composer composer, int changed) {
        composer.startRestartGroup(-1718750763);
        if (((changed | 6) & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean reduceMotion = ComposeUtils.reduceMotion(composer);
            composer.startReplaceableGroup(-834834627);
            float alpha;
            if (reduceMotion) {
                alpha = 0.1f;
            } else {
                alpha = ((Number) Animations.animateFloat(Animations.infiniteTransition("skeleton", composer, 0), 0.06f, 0.14f, Animations.repeatable(Animations.tween(900, 0, null, 6), 2, 4), "a", composer, 29112, 0).state.getValue()).floatValue();
            }
            composer.end(false);
            long color = Colors.withAlpha(alpha, Colors.black);
            SyncTheme.selectableRow(null, false, ComposableLambdas.lambda(composer, -133296920, new SkeletonContent(color, alpha, 2)), (E.q_2) composer, 384, 3);
            // After the body runs, variant is set to 2 and that is the value ScreenLambda stores;
            // a skipped call keeps the caller's variant.
            variant = 2;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(variant, changed, 1);
        }
    }

    /**
     * Looks up key in a context that consists of this one element. It returns the element when its
     * key is equal by Intrinsics.areEqual and null otherwise, so an equal key that is a different
     * instance still matches.
     */
    public static Element findElement(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!Intrinsics.areEqual(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    /**
     * Draws a thin track: full width, 3 units high, corners rounded by 2, in a fixed color from
     * Graphics.color. Under reduced motion it shows a still bar covering 35% of the width in the
     * accent color at half alpha. Otherwise a canvas draws from the sweep value, which runs from
     * -0.4 to 1.0 over 1500 ms with standard easing.
     */
    public static final void ShimmerBar(boolean reduceMotion, Composer composer, int changed) {
        composer.startRestartGroup(-1333329588);
        // reduceMotion is the only parameter, so an unchanged value, judged from changed or from
        // composer.changedBoolean, together with a skipping composer skips the whole bar.
        if ((((changed & 14) == 0 ? (composer.changedBoolean(reduceMotion) ? 4 : 2) | changed : changed) & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 3), RoundedShapes.rounded(2));
            long trackColor = Graphics.color(352321535);
            Shape rectangle = Graphics.rectangle;
            Modifier boxModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = Boxes.boxMeasurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            Materializer content = Layouts.materializerOf(boxModifier);
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, NodeSetters.setMeasurePolicy, policy);
            Effects.update(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Helpers.invokeContent(0, content, new ContentLambda(composer), composer, 2058660585);
            if (reduceMotion) {
                // The two branches open replaceable groups with different keys, so toggling
                // reduceMotion swaps the bar's content instead of reusing slots.
                composer.startReplaceableGroup(1501156597);
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 0.35f), 1.0f), Colors.withAlpha(0.5f, SettingsColors.accent), rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1501289680);
                TransitionValue sweep = Animations.animateFloat(Animations.infiniteTransition("sweep", composer, 0), -0.4f, 1.0f, Animations.repeatable(Animations.tween(1500, 0, Easings.standard, 2), 0, 6), "x", composer, 29112, 0);
                Modifier canvasModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f);
                composer.startReplaceableGroup(-1337036913);
                // The GestureLambda draw block is kept and rebuilt only when the sweep state
                // object itself changes, so animation frames alone do not create a new lambda.
                boolean invalid = composer.changed(sweep);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerValues.empty) {
                    remembered = new GestureLambda(sweep, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 draw = (Function1) remembered;
                composer.end(false);
                ComposeUtils.canvas(canvasModifier, draw, composer, 6);
                composer.end(false);
            }
            GroupEnds.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagsLambda(changed, 0, reduceMotion);
        }
    }

    /**
     * Combines two font traits into a code: 1 when the weight is at least FontWeight.threshold, 2
     * when FontStyles.equal reports style as 1, and 3 when both hold, otherwise 0. The values
     * behave as bits, heavy in bit 0 and italic in bit 1. A weight exactly at the threshold counts
     * as heavy because the comparison uses >= 0.
     */
    public static final int computeScrollDirection(FontWeight fontWeight, int style) {
        FontWeight threshold = FontWeight.threshold;
        int comparison = Intrinsics.compare(fontWeight.weight, threshold.weight);
        int result = 0;
        boolean heavy = comparison >= 0;
        boolean italic = FontStyles.equal(style, 1);
        if (italic && heavy) {
            result = 3;
        } else if (heavy) {
            result = 1;
        } else if (italic) {
            result = 2;
        }
        return result;
    }

    /**
     * Lays out one row of the job list. A left column holds the badge from JobStatusIndicator and,
     * unless last is true, a vertical connector line. A 14-unit spacer follows, then a weighted
     * text column with the title, optional detail, and, while the step is active, a shimmer and a
     * busy note. The row's semantics come from a remembered SharedLambda built from step and a
     * label derived from its state. The restart scope stores every argument in JobItemRestart, so
     * the row can be redrawn alone.
     */
    public static final void ServerJobItem(Progress progress, Step step, boolean last, boolean advanced, long now, boolean reduceMotion, Composer composer, int changed) {
        composer.startRestartGroup(-499942018);
        StepStatus state = step.state;
        int ordinal = state.ordinal();
        String label;
        // State ordinals 0 to 4 map to waiting, under way, done, failed and not needed; any other
        // ordinal throws NoBranchException, so a new state fails here until a branch is added.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoBranchException();
                        }
                        label = "not needed";
                    } else {
                        label = "failed";
                    }
                } else {
                    label = "done";
                }
            } else {
                label = "under way";
            }
        } else {
            label = "waiting";
        }
        ModifierCompanion modifier = ModifierCompanion.instance;
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        composer.startReplaceableGroup(-1902824080);
        int stepBits = changed & 0x70;
        // The semantics block is rebuilt when the step is reported changed, by the caller's flags
        // or by the composer, or when the label text changed.
        boolean invalid = ((stepBits ^ 0x30) > 32 && composer.changed(step) || (changed & 0x30) == 32) | composer.changed(label);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerValues.empty) {
            remembered = new SharedLambda(step, 5, label);
            composer.updateRememberedValue(remembered);
        }
        Function1 semanticsBlock = (Function1) remembered;
        composer.end(false);
        Modifier rowModifier = Semantics.semantics(fullWidth, true, semanticsBlock);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionContext rowLocals = composer.currentLocals();
        UiNodes.companion.getClass();
        NodeFactory factory = NodeSetters.factory;
        Materializer rowContent = Layouts.materializerOf(rowModifier);
        // The applier check is made once, and its result is reused for the nested column, line box
        // and text column rather than read again.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            Effects.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
        Effects.update(composer, setPolicy, rowPolicy);
        NodeSetter setLocals = NodeSetters.setLocals;
        Effects.update(composer, setLocals, rowLocals);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Helpers.invokeContent(0, rowContent, new ContentLambda(composer), composer, 2058660585);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        composer.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.top;
        MeasurePolicy indicatorPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        int indicatorKeyHash = composer.compoundKeyHash;
        CompositionContext indicatorLocals = composer.currentLocals();
        Materializer indicatorContent = Layouts.materializerOf(modifier);
        if (!validApplier) {
            Effects.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Effects.update(composer, setPolicy, indicatorPolicy);
        Effects.update(composer, setLocals, indicatorLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
            Helpers.applyKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
        }
        Helpers.invokeContent(0, indicatorContent, new ContentLambda(composer), composer, 2058660585);
        // JobStatusIndicator gets the same progress, step and reduceMotion, with flags derived
        // from changed.
        JobStatusIndicator(progress, step, reduceMotion, composer, stepBits | 8 | changed >> 9 & 0x380);
        composer.startReplaceableGroup(909914308);
        SearchStage kind = step.id;
        String detail = step.detail;
        if (!last) {
            // The connector fills only when this step is DONE and advanced is true; in every other
            // case it animates back to empty. Under reduced motion a SnapSpec jumps to the target,
            // and otherwise a 380 ms tween with standard easing moves toward it.
            float target = state == StepStatus.DONE && advanced ? 1.0F : 0.0F;
            AnimationSpec spec;
            if (reduceMotion) {
                spec = new SnapSpec(0);
            } else {
                spec = Animations.tween(380, 0, Easings.standard, 2);
            }
            State fill = AnimateAsState.animateFloat(target, spec, "line", composer, 3136, 20);
            Modifier lineWidth = androidx.compose.foundation.layout.c_2.l(modifier, 2);
            int lineHeight;
            // The line is 30 units tall when the step has detail text or is the progress's active
            // step, and 18 otherwise. With no active step the compared id is null, which differs
            // from kind, so the short line is used.
            if (detail == null) {
                Step current = progress.activeStep();
                if ((current != null ? current.id : null) != kind) {
                    lineHeight = 18;
                } else {
                    lineHeight = 30;
                }
            } else {
                lineHeight = 30;
            }
            Modifier lineModifier = androidx.compose.foundation.layout.c_2.e(lineWidth, lineHeight);
            long trackColor = Graphics.color(536870911);
            Shape rectangle = Graphics.rectangle;
            Modifier trackModifier = androidx.compose.foundation.a_2.b(lineModifier, trackColor, rectangle);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy linePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int lineKeyHash = composer.compoundKeyHash;
            CompositionContext lineLocals = composer.currentLocals();
            Materializer lineContent = Layouts.materializerOf(trackModifier);
            if (!validApplier) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(composer, setPolicy, linePolicy);
            Effects.update(composer, setLocals, lineLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lineKeyHash)) {
                Helpers.applyKeyHash(lineKeyHash, composer, lineKeyHash, setKeyHash);
            }
            Helpers.invokeContent(0, lineContent, new ContentLambda(composer), composer, 2058660585);
            // Inside the track, a box in the success color is sized using the animated fill value,
            // so it follows fill from 0 toward 1.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ((Number) fill.getValue()).floatValue()), SettingsColors.success, rectangle), composer, 0);
            // These ends run only when the line was drawn and close exactly the groups its box
            // opened, so the closing calls after the if match in both cases.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        GroupEnds.endGroups(composer, false, false, true, false);
        composer.end(false);
        ComposeUtils.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 14));
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The text column takes the row's remaining width through a LayoutWeightElement with
        // weight 1.0.
        Modifier textModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(Clips.atMost(1.0F, Float.MAX_VALUE), true), 0.0F, 6, 0.0F, 0.0F, 13);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy textPolicy = Columns.columnMeasurePolicy(top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int textKeyHash = composer.compoundKeyHash;
        CompositionContext textLocals = composer.currentLocals();
        Materializer textContent = Layouts.materializerOf(textModifier);
        if (!validApplier) {
            Effects.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Effects.update(composer, setPolicy, textPolicy);
        Effects.update(composer, setLocals, textLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
            Helpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
        }
        Helpers.invokeContent(0, textContent, new ContentLambda(composer), composer, 2058660585);
        int stateOrdinal = state.ordinal();
        // Ordinals 1 and 2 (under way and done) use the strong color for the title, 3 (failed)
        // uses the error color, and 0 or 4 use the neutral color.
        long titleColor = stateOrdinal != 1 && stateOrdinal != 2 ? stateOrdinal != 3 ? SettingsColors.neutral : SettingsColors.error : SettingsColors.strong;
        CompositionLocal typographyLocal = LocalTypography.local;
        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
        TextKt.text(step.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 0, 3072, 57338);
        composer.startReplaceableGroup(909947583);
        if (detail != null) {
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
            // The detail line uses the error color only for a FAILED step; every other state gets
            // the hint color.
            TextKt.text(detail, null, state == StepStatus.FAILED ? SettingsColors.error : SettingsColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
        }
        composer.end(false);
        composer.startReplaceableGroup(909953426);
        if (state == StepStatus.ACTIVE) {
            composer.startReplaceableGroup(909954870);
            SearchStage keyKind = SearchStage.KEY;
            // Only the KEY stage shows the shimmer bar while active, placed 8 units below the
            // text.
            if (kind == keyKind) {
                ComposeUtils.verticalSpace(8, composer, 6);
                ShimmerBar(reduceMotion, composer, changed >> 15 & 0xe);
            }
            composer.end(false);
            // The busy note looks at the progress's current active step, not at this row's step.
            // During the KEY stage with serverWorking set, it says the server is finishing another
            // job. Otherwise, once now is at least 8000 ms past activeSinceMs, it says the server
            // is busy. For example, activeSinceMs 10 000 and now 18 500 differ by 8 500, so the
            // second note appears.
            Step current = progress.activeStep();
            String busyNote;
            if (current == null) {
                busyNote = null;
            } else if (current.id == keyKind && progress.serverWorking) {
                busyNote = "Your server is finishing another job";
            } else if (now - progress.activeSinceMs >= 8000L) {
                busyNote = "Your server is busy, this can take a few seconds";
            } else {
                busyNote = null;
            }
            // The note fades in over 400 ms and out over 200 ms, both 0 under reduced motion. It
            // is visible while busyNote is non-null, and BusyNoteContent is built from the current
            // busyNote value.
            androidx.compose.animation.a_2.c(busyNote != null, null, Fades.fadeIn(Animations.tween(reduceMotion ? 0 : 400, 0, null, 6), 2), Fades.fadeOut(Animations.tween(reduceMotion ? 0 : 200, 0, null, 6), 2), null, ComposableLambdas.lambda(composer, 368195330, new BusyNoteContent(busyNote, 0)), composer, 1572870, 18);
        }
        GroupEnds.endGroups(composer, false, false, true, false);
        GroupEnds.endGroups(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JobItemRestart(progress, step, last, advanced, now, reduceMotion, changed);
        }
    }

    /**
     * Maps a curve value to its parameters by the ordinal from EnumOrdinals.ordinal: 0 gives
     * EllipticCurves.p256, 1 p384 and 2 p521. Any other value throws NoSuchAlgorithmException,
     * whose message names raw values 1, 2 and 3 as NIST_P256, NIST_P384 and NIST_P521 and anything
     * else as "null". sneakyThrow lets that checked exception leave a method that declares none.
     */
    public static ECParameterSpec getEcParameterSpec(int curve) {
        try {
            int ordinal = EnumOrdinals.ordinal(curve);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoSuchAlgorithmException("curve not implemented:".concat(curve != 1 ? curve != 2 ? curve != 3 ? "null" : "NIST_P521" : "NIST_P384" : "NIST_P256"));
                    }
                    return EllipticCurves.p521;
                }
                return EllipticCurves.p384;
            }
            return EllipticCurves.p256;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a binary search over intervals ordered by start and returns the index of the last
     * interval whose start is not above key. With starts 0, 10 and 25 and key 12: middle 1 has
     * start 10 < 12, so low becomes 2; 12 is below the start 25 at index 2, so the search settles
     * on 1. Key 30 ends with low and high both 2, and key 5 moves high to 0 and returns 0. An
     * empty vector makes high -1, and 0 is returned without reading any element.
     */
    public static final int findIndexByKey(int key, MutableVector intervals) {
        int high = intervals.size - 1;
        int low = 0;
        // Binary search for the interval that contains the key.
        while (low < high) {
            int middle = ((high - low) / 2) + low;
            Object[] content = intervals.content;
            int start = ((Interval) content[middle]).start;
            if (start != key) {
                if (start >= key) {
                    high = middle - 1;
                    continue;
                }
                low = middle + 1;
                // After moving low past middle, the search stops at middle when key falls before
                // the next interval's start, since middle is then the last start not above key.
                if (key >= ((Interval) content[low]).start) {
                    continue;
                }
            }
            low = middle;
            break;
        }
        return low;
    }

    /**
     * Calls the platform method android.text.EmojiConsistency.getEmojiConsistencySet by
     * reflection, so the code still runs where that class is absent. Any failure, a null result,
     * or a set holding anything other than int[] yields an empty set. Otherwise the platform's own
     * set object is returned, and an empty one passes the check as it is.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (objInvoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) objInvoke;
            Iterator it = set.iterator();
            do {
                if (!it.hasNext()) {
                    return set;
                }
            } while (it.next() instanceof int[]);
            return Collections.emptySet();
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    /**
     * Writes one fine-level line to TaskRunner.logger: the queue name, the message left-aligned
     * and padded to 22 characters, a colon, and the task name. For example, the 9-character
     * message "scheduled" gets 13 trailing spaces. The string is built before logger.fine is
     * called, so the work is done even when that level is off.
     */
    public static final void logMessage(Task task, TaskQueue queue, String message) {
        TaskRunner.companion.getClass();
        TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /**
     * Picks the badge icon for a stage by its SearchStage ordinal, from the first to the fifth
     * icon. Only the second stage also depends on progress.how: ordinal 1 gives the alternative
     * icon, and ordinals 0 and 2 give the normal second icon. Any other ordinal of either enum
     * throws NoBranchException.
     */
    public static final ImageVector getStatusIcon(Progress progress, SearchStage step) {
        int ordinal = step.ordinal();
        ImageVector icon;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoBranchException();
                        }
                        ImageVector base = Icons.base;
                        icon = Icons.fifthStepIcon;
                    } else {
                        ImageVector base = Icons.base;
                        icon = Icons.fourthStepIcon;
                    }
                } else {
                    ImageVector base = Icons.base;
                    icon = Icons.thirdStepIcon;
                }
            } else {
                int modeOrdinal = progress.how.ordinal();
                if (modeOrdinal != 0) {
                    if (modeOrdinal == 1) {
                        ImageVector base = Icons.base;
                        return Icons.secondStepAltIcon;
                    }
                    if (modeOrdinal != 2) {
                        throw new NoBranchException();
                    }
                }
                ImageVector base = Icons.base;
                icon = Icons.secondStepIcon;
            }
        } else {
            ImageVector base = Icons.base;
            icon = Icons.firstStepIcon;
        }
        return icon;
    }

    /**
     * Compares byteCount bytes of a starting at aOffset with b starting at bOffset and stops at
     * the first difference. A byteCount of 0 or less returns true without touching the arrays. No
     * bounds are checked first, so a range past either end throws ArrayIndexOutOfBoundsException
     * from the indexing.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates a coroutine from block with the new iterator as both receiver and completion, and
     * stores it as the iterator's nextStep. createCoroutineUnintercepted only builds the
     * coroutine, so block does not start here.
     */
    public static SequenceIterator createFromBlock(Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = IntrinsicsKt.createCoroutineUnintercepted(block, iterator, iterator);
        return iterator;
    }

    /**
     * Builds an HTTP Basic authorization value: username and password joined by a colon, encoded
     * as ISO-8859-1 bytes, then base64. For example, "a" and "b" give "a:b", bytes 61 3A 62, which
     * encode to "YTpi", so the result is "Basic YTpi". A colon in the username is not escaped, and
     * getBytes replaces characters outside ISO-8859-1 with '?'.
     */
    public static String buildBasicAuth(String username, String password) {
        Charset charset = StandardCharsets.ISO_8859_1;
        Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        String credentials = username + ":" + password;
        ByteString empty = ByteString.empty;
        Intrinsics.checkNotNullParameter(credentials, "<this>");
        byte[] bytes = credentials.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return "Basic ".concat(new ByteString(bytes).base64());
    }

    /**
     * Returns a lazy holder whose initializer has not run: value starts at the
     * Uninitialized.instance sentinel, and the UnsafeLazy fields are set one by one after
     * construction. Unlike createLazy, a null initializer is not checked here.
     */
    public static Lazy createSnapshotState(Function0 initializer) {
        Object uninitialized = Uninitialized.instance;
        UnsafeLazy lazy = new UnsafeLazy();
        lazy.initializer = initializer;
        lazy.value = uninitialized;
        return lazy;
    }

    /**
     * Calls build on the backing map first, then returns the shared SetBuilder.empty when the map
     * holds no entries and the given set otherwise. Callers must use the returned set, since in
     * the empty case it is not the argument.
     */
    public static SetBuilder emptyIfNoChildren(SetBuilder set) {
        MapBuilder backing = set.backing;
        backing.build();
        return backing.size <= 0 ? SetBuilder.empty : set;
    }

    /**
     * Wraps initializer in a SynchronizedLazy after rejecting a null initializer with an
     * exception.
     */
    public static SynchronizedLazy createLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer);
    }

    /**
     * Throws unless offset and byteCount describe a range inside size. OR-ing the two is negative
     * when either one is, so a single test covers both. size - offset < byteCount avoids the
     * overflow that offset + byteCount could hit near Long.MAX_VALUE. For example, size 10, offset
     * 4 and byteCount 7 leave 6 < 7 and throw; byteCount 6 passes, as does offset 10 with
     * byteCount 0.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Builds a file name marked as a conflict copy that exists does not report, trying candidates
     * in turn. The path is split at its last slash, and the file name at its last dot only when
     * that dot is not the first character, so ".hidden" keeps no extension. With stamp S,
     * "docs/report.pdf" first tries "docs/report (conflict S).pdf", then "docs/report (conflict S)
     * 2.pdf", 3 and so on. The loop has no limit and ends only when exists returns false.
     */
    public static String resolveConflictName(String original, String stamp, kotlin.jvm.functions.Function1 exists) {
        Intrinsics.checkNotNullParameter(stamp, "stamp");
        int attempt = 0;
        int slash = Strings.lastIndexOf(original, '/', 0, 6);
        String extension = "";
        String directory;
        if (slash >= 0) {
            directory = original.substring(0, slash + 1);
            Intrinsics.checkNotNullExpressionValue(directory, "substring(...)");
        } else {
            directory = "";
        }
        // With no slash, slash is -1 and becomes 0 here, so the whole input is the file name;
        // otherwise it moves past the slash.
        slash++;
        String fileName = original.substring(slash);
        Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
        int dot = Strings.lastIndexOf(fileName, '.', 0, 6);
        String baseName;
        if (dot > 0) {
            baseName = fileName.substring(0, dot);
            Intrinsics.checkNotNullExpressionValue(baseName, "substring(...)");
        } else {
            baseName = fileName;
        }
        if (dot > 0) {
            extension = fileName.substring(dot);
            Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
        }
        while (true) {
            // The first attempt passes the same pieces to Helpers.concat, and later attempts
            // append attempt + 1, so numbering starts at 2.
            String candidate = directory + baseName
                    + (attempt == 0 ? Helpers.concat(" (conflict ", stamp, ")") : " (conflict " + stamp + ") " + (attempt + 1)) + extension;
            if (!(Boolean) exists.invoke(candidate)) {
                return candidate;
            }
            attempt++;
        }
    }

    /**
     * Rejects measuring a scrollable layout with an unbounded size along its scrolling axis.
     * Vertical orientation checks maxHeight, and any other orientation checks maxWidth, each
     * against Integer.MAX_VALUE, which the message treats as an infinite maximum.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
        }
    }

    /**
     * Fills message from bytes through the S_2 cast of schema, up to limit or the endGroup tag,
     * while counting one more nesting level in registers.d. When the count reaches 100, it throws
     * before parsing. On success the level is removed again, registers.c holds message, and the
     * offset after the group is returned.
     */
    public static int parseMessageField(Object message, a0_2 schema, byte[] bytes, int position, int limit, int endGroup, d_2 registers) throws E_2 {
        S_2 messageSchema = (S_2) schema;
        if (++registers.d >= 100) {
            throw new E_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int offset = messageSchema.F(message, bytes, position, limit, endGroup, registers);
        registers.d--;
        registers.c = message;
        return offset;
    }

    /**
     * Recovers a curve point's y from x and the wanted low bit of y. It evaluates x³ + ax + b mod
     * p and takes a modular square root of the result. When p is 3 mod 4 the root is
     * value^((p+1)/4); when p is 1 mod 4, Cipolla's method works over the extension field built
     * from a non-residue d = t² − value. Of the two roots r and p − r, it returns the one whose
     * lowest bit equals lsb.
     */
    public static BigInteger decompressY(BigInteger x, boolean lsb, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = EllipticCurves.modulus(curve);
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();
        // x(x² + a) + b equals x³ + ax + b and needs one fewer multiplication.
        BigInteger rhs = x.multiply(x).add(a).multiply(x).add(b).mod(p);
        if (p.signum() != 1) {
            throw new InvalidAlgorithmParameterException("p must be positive");
        }
        BigInteger value = rhs.mod(p);
        BigInteger root = BigInteger.ZERO;
        if (!value.equals(root)) {
            // Modular square root of y^2 = x^3 + ax + b.
            found: {
                // Both low bits set means p ≡ 3 mod 4. For example, p = 7 and value 2 give
                // exponent 2 and root 4, and 4² = 16 ≡ 2 mod 7. With lsb true, the even root 4 is
                // swapped for 7 − 4 = 3.
                if (p.testBit(0) && p.testBit(1)) {
                    root = value.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
                } else {
                    if (p.testBit(0) && !p.testBit(1)) {
                        // For p ≡ 1 mod 4, root now acts as the trial t, tried as 1, 2, 3 and so
                        // on, and exponent is (p − 1) / 2 for Euler's criterion on d = t² − value.
                        root = BigInteger.ONE;
                        BigInteger exponent = p.subtract(root).shiftRight(1);
                        int tries = 0;
                        do {
                            BigInteger d = root.multiply(root).subtract(value).mod(p);
                            // If t² equals value exactly, t is already a square root and is
                            // returned at once after the lsb choice.
                            if (d.equals(BigInteger.ZERO)) {
                                return lsb != root.testBit(0) ? p.subtract(root).mod(p) : root;
                            }
                            BigInteger legendre = d.modPow(exponent, p);
                            BigInteger v = BigInteger.ONE;
                            // A Legendre value of p − 1 marks d as a non-residue, so w = √d lies
                            // outside the field and (t + w)^((p+1)/2) is a root of value.
                            if (legendre.add(v).equals(p)) {
                                BigInteger power = p.add(v).shiftRight(1);
                                int bit = power.bitLength() - 2;
                                BigInteger u = root;
                                // This is square-and-multiply on pairs u + v·w with w² = d:
                                // squaring gives u² + v²d and 2uv, and multiplying by t + w gives
                                // ut + vd and u + vt. The start value u = t, v = 1 already stands
                                // for the top bit of power, so the loop begins one bit lower.
                                for (; bit >= 0; bit--) {
                                    BigInteger uv = u.multiply(v);
                                    u = u.multiply(u)
                                            .add(v.multiply(v).mod(p).multiply(d))
                                            .mod(p);
                                    v = uv.add(uv).mod(p);
                                    if (power.testBit(bit)) {
                                        BigInteger nextU = u.multiply(root)
                                                .add(v.multiply(d)).mod(p);
                                        v = root.multiply(v).add(u).mod(p);
                                        u = nextU;
                                    }
                                }
                                root = u;
                                break found;
                            }
                            // Euler's criterion gives only 1 or p − 1 modulo a prime, so any other
                            // value shows that p is composite.
                            if (!legendre.equals(v)) {
                                throw new InvalidAlgorithmParameterException("p is not prime");
                            }
                            root = root.add(v);
                        } while (++tries != 128 || p.isProbablePrime(80));
                        throw new InvalidAlgorithmParameterException("p is not prime");
                    }
                    root = null;
                }
            }
            // The root is squared and compared with value, so a wrong result raises an exception
            // instead of producing a bad point.
            if (root != null && root.multiply(root).mod(p).compareTo(value) != 0) {
                throw new GeneralSecurityException("Could not find a modular square root");
            }
        }
        return lsb != root.testBit(0) ? p.subtract(root).mod(p) : root;
    }

    /**
     * Reads a varint length, then fills message through schema.d from exactly that many bytes, so
     * the nested parse stops at its own end. A length byte with the top bit clear is used
     * directly; otherwise readVarint32Slow decodes the rest. A negative length or one beyond limit
     * − offset throws via E_2.g() before parsing. For example, length byte 05 at position 10 gives
     * offset 11 and end 16, and 16 is returned.
     */
    public static int parseLengthPrefixedMessage(Object message, a0_2 schema, byte[] bytes, int position, int limit, d_2 registers) throws E_2 {
        int offset = position + 1;
        int length = bytes[position];
        if (length < 0) {
            offset = readVarint32Slow(length, bytes, offset, registers);
            length = registers.a;
        }
        if (length < 0 || length > limit - offset) {
            throw E_2.g();
        }
        if (++registers.d >= 100) {
            throw new E_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = length + offset;
        schema.d(message, bytes, offset, end, registers);
        registers.d--;
        registers.c = message;
        return end;
    }

    /**
     * Reads the JSON written by serializeAccounts back into ProfileInfo objects. A null or
     * malformed string gives EmptyList.instance, and array slots that are not objects are skipped.
     * Each account is parsed inside its own try. An account missing a required key (id, kind,
     * method, server, user, dav, or an address's url), or carrying an unknown enum name, is
     * dropped while the others are kept.
     */
    public static List parseAccounts(String json) {
        JSONArray accounts;
        java.util.List empty = EmptyList.instance;
        if (json == null) {
            return empty;
        }
        try {
            accounts = new JSONArray(json);
        } catch (Exception ignored) {
            return empty;
        }
        ArrayList result = new ArrayList();
        int length = accounts.length();
        for (int i = 0; i < length; i++) {
            JSONObject account = accounts.optJSONObject(i);
            if (account != null) {
                try {
                    ArrayList addresses = new ArrayList();
                    JSONArray addressArray = account.optJSONArray("addresses");
                    if (addressArray != null) {
                        int addressCount = addressArray.length();
                        for (int j = 0; j < addressCount; j++) {
                            JSONObject address = addressArray.optJSONObject(j);
                            if (address != null) {
                                String url = address.getString("url");
                                Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                                String dav = address.optString("dav");
                                // Empty optional strings become null again, undoing the "" that
                                // serializeAccounts writes for null; api, person, personName,
                                // primaryDav, network, box, addedFrom, folder and serverId get the
                                // same treatment.
                                if (dav.length() == 0) {
                                    dav = null;
                                }
                                // A missing where falls back to ANYWHERE, but a name that matches
                                // no constant makes valueOf throw and drops the whole account.
                                String where = address.optString("where", "ANYWHERE");
                                Intrinsics.checkNotNullExpressionValue(where, "optString(...)");
                                RouteMode addressKind = RouteMode.valueOf(where);
                                String api = address.optString("api");
                                addresses.add(new LpAddress(url, dav, addressKind, api.length() != 0 ? api : null));
                            }
                        }
                    }
                    String id = account.getString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    String kindName = account.getString("kind");
                    Intrinsics.checkNotNullExpressionValue(kindName, "getString(...)");
                    ServerKind serverKind = ServerKind.valueOf(kindName);
                    String methodName = account.getString("method");
                    Intrinsics.checkNotNullExpressionValue(methodName, "getString(...)");
                    LoginKind authMethod = LoginKind.valueOf(methodName);
                    String server = account.getString("server");
                    Intrinsics.checkNotNullExpressionValue(server, "getString(...)");
                    String user = account.getString("user");
                    Intrinsics.checkNotNullExpressionValue(user, "getString(...)");
                    String dav = account.getString("dav");
                    Intrinsics.checkNotNullExpressionValue(dav, "getString(...)");
                    String productValue = account.optString("product");
                    String product = productValue.length() != 0 ? productValue : null;
                    // A missing title falls back to a fixed default string instead of dropping the
                    // account.
                    String title = account.optString("title", "LibreSync");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    String api = account.optString("api");
                    if (api.length() == 0) {
                        api = null;
                    }
                    String person = account.optString("person");
                    if (person.length() == 0) {
                        person = null;
                    }
                    String personName = account.optString("personName");
                    if (personName.length() == 0) {
                        personName = null;
                    }
                    boolean admin = account.optBoolean("admin");
                    String primaryDav = account.optString("primaryDav");
                    if (primaryDav.length() == 0) {
                        primaryDav = null;
                    }
                    boolean plainOk = account.optBoolean("plainOk");
                    // A missing link falls back to CONNECTED; an unknown name throws and drops the
                    // account like the other enums.
                    String linkName = account.optString("link", "CONNECTED");
                    Intrinsics.checkNotNullExpressionValue(linkName, "optString(...)");
                    ConnectionState link = ConnectionState.valueOf(linkName);
                    String network = account.optString("network");
                    if (network.length() == 0) {
                        network = null;
                    }
                    boolean viaSso = account.optBoolean("viaSso");
                    String box = account.optString("box");
                    if (box.length() == 0) {
                        box = null;
                    }
                    String addedFrom = account.optString("addedFrom");
                    if (addedFrom.length() == 0) {
                        addedFrom = null;
                    }
                    String folder = account.optString("folder");
                    if (folder.length() == 0) {
                        folder = null;
                    }
                    String serverId = account.optString("serverId");
                    result.add(new ProfileInfo(id, serverKind, authMethod, server, user, dav, product, title, api, person, personName, admin, addresses, primaryDav, plainOk, link, network, viaSso, box, addedFrom, folder, serverId.length() != 0 ? serverId : null));
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    /**
     * Removes key from a context that consists of this element alone: a matching key leaves
     * EmptyCoroutineContext.INSTANCE, and any other key returns the element unchanged.
     */
    public static CoroutineContext removeKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    /**
     * Reads repeated unpacked bools under one tag. Each value is a full varint read as 64 bits,
     * and any nonzero value counts as true. The run ends before the first different tag, whose
     * offset is returned.
     */
    public static int parseUnpackedBools(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) {
        e_2 bools = (e_2) list;
        int offset = readVarint64(bytes, position, registers);
        bools.c(registers.b != 0);
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint64(bytes, next, registers);
            bools.c(registers.b != 0);
        }
        return offset;
    }

    /**
     * Wraps modifier through ComposedModifiers.composed with a LayoutLambda built from 3 and 12;
     * withLeadingSpacer differs only by passing 13.
     */
    public static final Modifier withTrailingSpacer(Modifier modifier) {
        return ComposedModifiers.composed(modifier, new LayoutLambda(3, 12));
    }

    /**
     * Reads a length-prefixed byte field into registers.c and returns the offset past it. A
     * negative length throws via E_2.e(), and a length longer than the bytes left in the whole
     * array throws via E_2.g(). A zero length stores the shared j_2.l instead of calling j_2.c.
     */
    public static int readBytes(byte[] bytes, int position, d_2 registers) throws E_2 {
        int offset = readVarint32(bytes, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length > bytes.length - offset) {
            throw E_2.g();
        }
        if (length == 0) {
            registers.c = j_2.l;
            return offset;
        }
        registers.c = j_2.c(bytes, offset, length);
        return offset + length;
    }

    public static String normalizeServerUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String lowerCase = StringsKt.trim(url).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String scheme = StringsKt.substringBefore(lowerCase, "://", "https");
        String hostPart = Strings.substringBefore(Strings.substringBefore(Strings.substringAfter(lowerCase, "://"), '/'), '?');
        String host = StringsKt.substringAfter(hostPart, '@', hostPart);
        // Only the text after the last ']' is searched for ':', so the colons inside a bracketed
        // IPv6 literal are not mistaken for a port. A bracketed host followed by ":port" keeps it,
        // and a bare one gets the default port added.
        return scheme + "://" + (!StringsKt.contains(Strings.substringAfterLast(host, ']'), ':', false) ? host + ":" + (scheme.equals("http") ? "80" : "443") : host);
    }

    /**
     * Uses the same loop as readStringList, but each element is kept as bytes through j_2.c. Each
     * length is also checked against the bytes left in the array.
     */
    public static int parseByteStringList(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) throws E_2 {
        int offset = readVarint32(bytes, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length > bytes.length - offset) {
            throw E_2.g();
        }
        if (length == 0) {
            list.add(j_2.l);
        } else {
            list.add(j_2.c(bytes, offset, length));
            offset += length;
        }
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint32(bytes, next, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw E_2.e();
            }
            if (nextLength > bytes.length - offset) {
                throw E_2.g();
            }
            if (nextLength == 0) {
                list.add(j_2.l);
            } else {
                list.add(j_2.c(bytes, offset, nextLength));
                offset += nextLength;
            }
        }
        return offset;
    }

    /**
     * Finds the account box for a server and wraps it in an Owner. The first choice is the box
     * whose source equals boxId. Failing that, it takes the first box with an app whose address
     * normalizes to the same value as server. It returns null when no box is found or when the
     * chosen box does not qualify.
     */
    public static Owner findAccountForServer(String server, String boxId, ArrayList boxes) {
        Intrinsics.checkNotNullParameter(server, "server");
        String normalized = normalizeServerUrl(server);
        Iterator iterator = boxes.iterator();
        Object matchingApp;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            matchingApp = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((LpBox) candidate).source, boxId));
        LpBox lpBox = (LpBox) candidate;
        if (lpBox == null) {
            // Fall back to the first box that has an app on the same server.
            Iterator boxIterator = boxes.iterator();
            Object other;
            search: while (true) {
                if (!boxIterator.hasNext()) {
                    other = null;
                    break;
                }
                other = boxIterator.next();
                List apps = ((LpBox) other).apps;
                // A box with an empty app list is skipped without an iterator. A box qualifies as
                // soon as one app's address matches, and apps with a null address are passed over.
                if (apps instanceof Collection && apps.isEmpty()) {
                    continue;
                }
                Iterator appIterator = apps.iterator();
                String appUrl;
                do {
                    if (!appIterator.hasNext()) {
                        continue search;
                    }
                    appUrl = ((FileApp) appIterator.next()).address;
                } while (appUrl == null || !Intrinsics.areEqual(normalizeServerUrl(appUrl), normalized));
                break;
            }
            lpBox = (LpBox) other;
            if (lpBox == null) {
                return null;
            }
        }
        // Even a found box yields an owner only if serves is set and shared is non-empty. The
        // owner's app is the first app on the same server, or null when none matches, and a null
        // app sends selectFolders down its external-folder path.
        if (lpBox.serves && !lpBox.shared.isEmpty()) {
            Iterator appIterator = lpBox.apps.iterator();
            while (appIterator.hasNext()) {
                Object app = appIterator.next();
                String appUrl = ((FileApp) app).address;
                if (appUrl != null && Intrinsics.areEqual(normalizeServerUrl(appUrl), normalized)) {
                    matchingApp = app;
                    break;
                }
            }
            FileApp fileApp = (FileApp) matchingApp;
            return new Owner(lpBox, fileApp);
        }
        return null;
    }

    /**
     * Reads eight little-endian bytes as the bit pattern of a double.
     */
    public static double readDoubleLE(int position, byte[] bytes) {
        return Double.longBitsToDouble(readLongLE(position, bytes));
    }

    /**
     * Combines context with element. An empty context returns element itself without folding.
     * Otherwise context.fold starts from element and merges each of its entries through
     * ContextFolds.combine.
     */
    public static CoroutineContext plusContext(Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, ContextFolds.combine);
    }

    /**
     * Each element is 8 raw bytes right after its tag. The run ends before the first different
     * tag, whose offset is returned so the caller reads it again.
     */
    public static int parseUnpackedDoubles(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) {
        o_2 doubles = (o_2) list;
        doubles.c(readDoubleLE(position, bytes));
        int offset = position + 8;
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                return offset;
            }
            doubles.c(Double.longBitsToDouble(readLongLE(next, bytes)));
            offset = next + 8;
        }
        return offset;
    }

    /**
     * Parses a point in one of three encodings chosen by the ordinal of format. Ordinal 0 is 04
     * followed by X and Y, 1 is a 02 or 03 prefix followed by X, and 2 is X and Y with no prefix.
     * Each coordinate takes coordinateSize bytes, the byte length of p − 1: 32 for a 256-bit
     * modulus and 66 for a 521-bit one, since (521 + 7) / 8 = 66.
     */
    public static ECPoint decodeEcPoint(byte[] data, int curveType, int format) throws GeneralSecurityException {
        EllipticCurve curve = getEcParameterSpec(curveType).getCurve();
        int coordinateSize = (EllipticCurves.modulus(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
        int ordinal = EnumOrdinals.ordinal(format);
        boolean lsb = false;
        ECPoint point;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new GeneralSecurityException("invalid format:".concat(Helpers.formatName(format)));
                }
                // The raw form must be exactly two coordinates long, and the point is then checked
                // against the curve.
                if (data.length != coordinateSize * 2) {
                    throw new GeneralSecurityException("invalid point size");
                }
                BigInteger x = new BigInteger(1, Arrays.copyOf(data, coordinateSize));
                BigInteger y = new BigInteger(1, Arrays.copyOfRange(data, coordinateSize, data.length));
                point = new ECPoint(x, y);
                EllipticCurves.checkPointOnCurve(point, curve);
            } else {
                BigInteger p = EllipticCurves.modulus(curve);
                if (data.length != coordinateSize + 1) {
                    throw new GeneralSecurityException("compressed point has wrong length");
                }
                byte prefix = data[0];
                // Prefix 3 selects an odd y and 2 an even one, matching how encodeEcPoint writes
                // the prefix from y's low bit.
                if (prefix != 2) {
                    if (prefix != 3) {
                        throw new GeneralSecurityException("invalid format");
                    }
                    lsb = true;
                }
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(data, 1, data.length));
                // x must be below p before decompressing; decompressY then finds y, and a failed
                // root check there throws.
                if (x.signum() == -1 || x.compareTo(p) >= 0) {
                    throw new GeneralSecurityException("x is out of range");
                }
                BigInteger y = decompressY(x, lsb, curve);
                point = new ECPoint(x, y);
            }
        } else {
            // The uncompressed form must be 2 × coordinateSize + 1 bytes and start with 04, and
            // the point must lie on the curve.
            if (data.length != coordinateSize * 2 + 1) {
                throw new GeneralSecurityException("invalid point size");
            }
            if (data[0] != 4) {
                throw new GeneralSecurityException("invalid point format");
            }
            int yStart = coordinateSize + 1;
            BigInteger x = new BigInteger(1, Arrays.copyOfRange(data, 1, yStart));
            BigInteger y = new BigInteger(1, Arrays.copyOfRange(data, yStart, data.length));
            point = new ECPoint(x, y);
            EllipticCurves.checkPointOnCurve(point, curve);
        }
        return point;
    }

    /**
     * Assembles four little-endian bytes into an int; masking with 255 stops negative bytes from
     * sign-extending. For example, bytes 01 02 00 00 give 0x0201 = 513.
     */
    public static int readFixed32(int position, byte[] bytes) {
        return (bytes[position] & 255) | ((bytes[position + 1] & 255) << 8) | ((bytes[position + 2] & 255) << 16) | ((bytes[position + 3] & 255) << 24);
    }

    /**
     * Writes point in the encoding chosen by the ordinal of format, mirroring decodeEcPoint: 0
     * gives 04, X, Y; 1 gives 02 or 03 by y's low bit, then X; 2 gives X and Y without a prefix.
     * The point is checked against the curve first. Each coordinate is right-aligned in its slot,
     * so shorter values get leading zero bytes. Errors, including the GeneralSecurityException for
     * an unknown format, leave through sneakyThrow.
     */
    public static byte[] encodeEcPoint(int curveType, int format, ECPoint point) {
        try {
            EllipticCurve curve = getEcParameterSpec(curveType).getCurve();
            EllipticCurves.checkPointOnCurve(point, curve);
            int coordinateSize = (EllipticCurves.modulus(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
            int ordinal = EnumOrdinals.ordinal(format);
            byte[] encoded;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new GeneralSecurityException("invalid format:".concat(Helpers.formatName(format)));
                    }
                    int length = coordinateSize * 2;
                    encoded = new byte[length];
                    byte[] x = BigIntegers.toBytes(point.getAffineX());
                    // Only the raw format cuts a longer coordinate down to its last coordinateSize
                    // bytes, dropping any extra leading bytes that BigIntegers.toBytes returned.
                    if (x.length > coordinateSize) {
                        x = Arrays.copyOfRange(x, x.length - coordinateSize, x.length);
                    }
                    byte[] y = BigIntegers.toBytes(point.getAffineY());
                    if (y.length > coordinateSize) {
                        y = Arrays.copyOfRange(y, y.length - coordinateSize, y.length);
                    }
                    System.arraycopy(y, 0, encoded, length - y.length, y.length);
                    System.arraycopy(x, 0, encoded, coordinateSize - x.length, x.length);
                } else {
                    int length = coordinateSize + 1;
                    encoded = new byte[length];
                    byte[] x = BigIntegers.toBytes(point.getAffineX());
                    System.arraycopy(x, 0, encoded, length - x.length, x.length);
                    // The prefix is written after X is copied in; X ends at the last byte, so the
                    // first byte stays free for it.
                    encoded[0] = (byte) (point.getAffineY().testBit(0) ? 3 : 2);
                }
            } else {
                int length = coordinateSize * 2 + 1;
                encoded = new byte[length];
                byte[] x = BigIntegers.toBytes(point.getAffineX());
                byte[] y = BigIntegers.toBytes(point.getAffineY());
                System.arraycopy(y, 0, encoded, length - y.length, y.length);
                System.arraycopy(x, 0, encoded, coordinateSize + 1 - x.length, x.length);
                // For the uncompressed form, X fills bytes 1 to coordinateSize and Y the rest, and
                // byte 0 is set to 04.
                encoded[0] = 4;
            }
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works like parseFloatList but keeps each 4-byte little-endian value as an int, without
     * reinterpreting its bits.
     */
    public static int parseUnpackedFixed32s(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) {
        z_2 ints = (z_2) list;
        ints.c(readFixed32(position, bytes));
        int offset = position + 4;
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                return offset;
            }
            ints.c(readFixed32(next, bytes));
            offset = next + 4;
        }
        return offset;
    }

    /**
     * Turns a connection failure into a sentence for the user. It first looks for a
     * PinMismatchException: the exception itself, any of the first ten links of its cause chain,
     * or their suppressed exceptions. If none is found and the exception is an SSLException, the
     * value stored in AppHelpers.sharedInstance is taken instead. Any rejection found this way
     * outranks every other message.
     */
    public static String describeConnectionError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Throwable cause = e;
        int depth = 0;
        PinMismatchException rejection;
        // Look for a certificate rejection in the cause chain and suppressed exceptions.
        search: while (true) {
            // Stopping after 10 links bounds the walk even when the chain is long or loops back on
            // itself.
            if (cause == null || depth >= 10) {
                boolean ssl = e instanceof SSLException;
                rejection = null;
                if (ssl) {
                    // The shared value is read and then cleared, so a stored rejection is reported
                    // for one SSLException only.
                    rejection = AppHelpers.sharedInstance;
                    AppHelpers.sharedInstance = null;
                }
                break;
            }
            if (cause instanceof PinMismatchException) {
                rejection = (PinMismatchException) cause;
                break;
            }
            Throwable[] suppressed = cause.getSuppressed();
            Intrinsics.checkNotNullExpressionValue(suppressed, "getSuppressed(...)");
            for (Throwable other : suppressed) {
                if (other instanceof PinMismatchException) {
                    rejection = (PinMismatchException) other;
                    break search;
                }
            }
            cause = cause.getCause();
            depth++;
        }
        // Order matters: UnknownHostException, SocketTimeoutException and ConnectException are all
        // IOExceptions, so they are tested before the general IOException message. Timeouts and
        // refused connections share the same-network hint.
        return rejection != null ? "This server's identity could not be checked."
                : e instanceof UnknownHostException
                ? "That address was not found. Check it, and that this phone is online."
                : !(e instanceof SocketTimeoutException) && !(e instanceof ConnectException)
                ? e instanceof IOException
                ? "Could not reach that address. Check it, and that this phone can reach it."
                : "Something went wrong talking to the server."
                : "Could not reach that address from here. If it is a home address, check this phone is on the same Wi-Fi.";
    }

    /**
     * Assembles eight little-endian bytes into a long. Each byte is masked as a long before
     * shifting, so shifts above 31 keep their bits and no byte sign-extends.
     */
    public static long readLongLE(int position, byte[] bytes) {
        return (bytes[position + 7] & 255L) << 56 | (bytes[position] & 255L) | ((bytes[position + 1] & 255L) << 8) | ((bytes[position + 2] & 255L) << 16) | ((bytes[position + 3] & 255L) << 24) | ((bytes[position + 4] & 255L) << 32) | ((bytes[position + 5] & 255L) << 40) | ((bytes[position + 6] & 255L) << 48);
    }

    /**
     * Runs block while a range of item indexes, registered with the target's BeyondBoundsModifier,
     * grows one item at a time in the given direction. It first finds the nearest focus-target
     * ancestor of target. If that ancestor reads the same BeyondBoundsModifier from
     * BeyondBoundsLocals, it returns null without running block. With no modifier the result is
     * null; with an empty list or no visible items, block runs once with
     * BeyondBoundsModifier.EMPTY_SCOPE.
     */
    public static final Object findFocusBeyondBounds(FocusTarget target, int direction, Function1 block) {
        ModifierNode node = target.node;
        if (!node.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        ModifierNode ancestor = node.parent;
        androidx.compose.ui.node.a_2 layoutNode = Nodes.layoutNodeOf(target);
        Object result;
        ModifierNode found;
        // Find the nearest focus target among the ancestors.
        outer: while (true) {
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Layout nodes whose chain aggregate lacks the 0x400 kind bit are skipped without
            // visiting their modifier nodes.
            if ((layoutNode.F.head.aggregateChildKindSet & 0x400) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x400) != 0) {
                        found = ancestor;
                        MutableVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break outer;
                            }
                            // Delegating nodes are expanded. A single delegate with the kind bit
                            // becomes the next candidate directly; several are pushed onto a stack
                            // created on demand and taken back one by one through Nodes.pop.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = Nodes.pop(stack);
                        }
                    }
                }
            }
            // When the walk runs out of layout nodes, found stays null and block is still run if
            // the target has a modifier.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.F;
                if (chain != null) {
                    ancestor = chain.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        ModifierLocalReader reader = (FocusTarget) found;
        if (reader != null) {
            ModifierLocalKey local = BeyondBoundsLocals.local;
            if (Intrinsics.areEqual((BeyondBoundsModifier) reader.read(local), (BeyondBoundsModifier) target.read(local))) {
                return null;
            }
        }
        BeyondBoundsModifier boundsModifier = (BeyondBoundsModifier) target.read(BeyondBoundsLocals.local);
        if (boundsModifier != null) {
            // direction is translated into the value passed on: 3, 4, 5 and 6 keep their number, 1
            // becomes 2, 2 becomes 1, and anything else throws.
            int layoutDirection = 5;
            if (!FocusDirections.equal(direction, 5)) {
                layoutDirection = 6;
                if (!FocusDirections.equal(direction, 6)) {
                    layoutDirection = 3;
                    if (!FocusDirections.equal(direction, 3)) {
                        layoutDirection = 4;
                        if (!FocusDirections.equal(direction, 4)) {
                            if (FocusDirections.equal(direction, 1)) {
                                layoutDirection = 2;
                            } else {
                                if (!FocusDirections.equal(direction, 2)) {
                                    throw new IllegalStateException("Unsupported direction for beyond bounds layout"
                                            .toString());
                                }
                                layoutDirection = 1;
                            }
                        }
                    }
                }
            }
            BeyondBoundsState state = boundsModifier.state;
            if (state.listState.layoutInfo().totalItems > 0) {
                LazyListState listState = state.listState;
                if (!listState.layoutInfo().visibleItems.isEmpty()) {
                    boolean forward = boundsModifier.isForward(layoutDirection);
                    int extraItems = state.extraItems;
                    int start;
                    // The first range starts extraItems beyond the visible edge in the search
                    // direction and is clamped to the list. For example, with 50 items, last
                    // visible index 9 and extraItems 2, going forward starts at 11; going backward
                    // from first visible index 1, it clamps to 0.
                    if (forward) {
                        start = Math.min(listState.layoutInfo().totalItems - 1, ((ItemInfo) CollectionsKt.last(listState.layoutInfo().visibleItems)).index + extraItems);
                    } else {
                        start = Math.max(0, listState.firstVisibleIndex() - extraItems);
                    }
                    ObjectRef rangeRef = new ObjectRef();
                    BeyondBoundsInfo info = boundsModifier.info;
                    info.getClass();
                    // The range lives in rangeRef, so the scope handed to block and this loop see
                    // the same current range; it is also registered in info.ranges.
                    Range range = new Range(start, start);
                    MutableVector ranges = info.ranges;
                    ranges.add(range);
                    rangeRef.element = range;
                    // Grow the laid-out range one item at a time until the block finds a result.
                    for (; result == null && boundsModifier.hasMoreContent((Range) rangeRef.element, layoutDirection); result = block.invoke(new BeyondBoundsScope(boundsModifier, rangeRef, layoutDirection))) {
                        // The for update runs block after each growth, so block never sees the
                        // starting range. The loop ends once block returns non-null or
                        // hasMoreContent says the range cannot grow further.
                        Range currentRange = (Range) rangeRef.element;
                        int rangeStart = currentRange.start;
                        boolean growForward = boundsModifier.isForward(layoutDirection);
                        int rangeEnd = currentRange.end;
                        if (growForward) {
                            rangeEnd++;
                        } else {
                            rangeStart--;
                        }
                        Range nextRange = new Range(rangeStart, rangeEnd);
                        // After each step, info.ranges holds only the grown range for this search,
                        // and the list is then remeasured.
                        ranges.add(nextRange);
                        ranges.remove((Range) rangeRef.element);
                        rangeRef.element = nextRange;
                        androidx.compose.ui.node.a_2 remeasured = listState.remeasurement;
                        if (remeasured != null) {
                            remeasured.j();
                        }
                    }
                    // The range is removed before the last remeasure, so the list is measured
                    // again without it before the result is returned.
                    ranges.remove((Range) rangeRef.element);
                    androidx.compose.ui.node.a_2 remeasurement = listState.remeasurement;
                    if (remeasurement != null) {
                        remeasurement.j();
                    }
                    return result;
                }
            }
            result = block.invoke(BeyondBoundsModifier.EMPTY_SCOPE);
        }
        return result;
    }

    /**
     * Works like parseUnpackedDoubles but keeps each 8-byte value as a long.
     */
    public static int parseUnpackedLongs(int tag, byte[] bytes, int position, int limit, B_2 list, d_2 registers) {
        I_2 longs = (I_2) list;
        longs.c(readLongLE(position, bytes));
        int offset = position + 8;
        while (offset < limit) {
            int next = readVarint32(bytes, offset, registers);
            if (tag != registers.a) {
                return offset;
            }
            longs.c(readLongLE(next, bytes));
            offset = next + 8;
        }
        return offset;
    }

    /**
     * Returns an immutable one-element set from Collections.singleton. A null element is accepted,
     * and add or remove on the result throws UnsupportedOperationException.
     */
    public static Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    /**
     * Reinterprets the bits from readFixed32 as a float.
     */
    public static float readFloatLE(int position, byte[] bytes) {
        return Float.intBitsToFloat(readFixed32(position, bytes));
    }

    public static final Modifier withLeadingSpacer(Modifier modifier) {
        return ComposedModifiers.composed(modifier, new LayoutLambda(3, 13));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged whether it
        // is checked or not; the method never returns normally.
        throw (T) thrown;
    }
}
