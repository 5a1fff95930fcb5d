/*
 * Collects static helpers for several layers of a sync app, plus five abstract hooks that concrete
 * subclasses implement. The focus helpers walk modifier node chains depth first to find focus
 * targets. The text helpers compute ellipsis padding, line heights and size or color spans. The
 * background-work helpers convert enum codes to and from stored ints, serialize content URI
 * triggers, move the work database into the no-backup directory and enforce the trigger-worker
 * limit. The rest build notifications and composable screens for folder pairs, and compute a
 * Poly1305 tag using the little-endian readUInt32 and writeUInt32.
 */
package util;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.backpress.ActionFunction;

import collections.ArrayMaps;
import collections.EmptyList;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import common.IndexedAction;
import app.compose.ToStringUtil;

import components.DialogRestartLambda;
import components.Dialogs;
import components.MeasureLambda;
import components.RestartLambda;
import components.StateRestartLambda;

import database.RoomSQLiteQuery;

import drawing.DrawState;

import effects.ProvidedValuesLambda;

import enums.EnumUtils;

import errors.IllegalKindException;

import focus.FocusTargetNode;

import fonts.FontResolver;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Rect;
import geometry.Size;

import graphics.Canvas2;
import graphics.Color;
import graphics.ColorKt;
import graphics.FileStore;


import http.Protocol;


import items.Keyset;

import lambda.Callback;
import lambda.ComposableLambdaKt;

import layouts.BoxMeasureKt;
import layouts.BoxRestart;

import lazy.ProvidedScopeUpdate;
import lazy.ProvidedValue;
import lazy.ValueProvider;

import measure.LayoutKt;
import measure.LocalValues;
import measure.MeasurePolicy;

import nodes.DelegatingNode;
import nodes.NodeCoordinator;
import nodes.VectorKt;

import notify.NotificationBuilder;
import notify.NotificationNotifier;

import outline.Outlined;

import paragraph.StyleSpec;
import paragraph.TextLayoutRequest;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.StateHolder;

import app.sync.ui.ActionButtons;
import screens.AppIcons;
import screens.CountLabel;
import app.sync.ui.DialogContentLambda;
import app.sync.ui.FolderSyncContent;
import app.sync.ui.ComposeWrapper;
import app.sync.ui.FoundActions2;
import app.sync.ui.InsetStripContent;
import app.sync.ui.NoticeHandler;
import app.sync.ui.PickItem;
import app.sync.ui.PickState;
import app.sync.ui.SettingsActions;
import app.sync.ui.SettingsColors;
import app.sync.ui.ImportFolderCard;
import app.sync.ui.SyncScreenLambda;
import app.sync.ui.SyncTheme;

import snapshots.Snapshot;
import snapshots.SnapshotKt;

import support.SupportUtils;
import support.WorkSpecDao;

import sync.FitLevel;
import sync.FolderPair;
import sync.FolderUtils;
import sync.MediaSource;
import sync.Location;
import sync.SyncDirection;
import sync.Total;


import textinput.TextLayoutInput;

import textlayout.PairStore;
import textlayout.TextLocals;

import textmappings.WhenMappings;

import tuples.Pair;
import tuples.Triple;

import ui.Alignment;
import ui.AlignmentDefaults;
import ui.Modifier;
import ui.Node;

import units.Density;
import units.OffsetValue;
import units.SizeValue;
import units.TextUnitKt;
import units.TextUnitTypeKt;

import vectorgraphics.IconSpec;

import vectors.MutableVector;

import viewcompat.KeyTag;
import viewcompat.KeyTagKt;

import widgets.Components;
import widgets.Permissions;

import app.sync.util.ContentUriTrigger;
import work.Logger;
import work.NamedThreadFactory;
import work.SyncConfiguration;
import work.WorkSpecEntry;

import workimpl.MigrationConstants;
import workimpl.NoBackupPaths;
import workimpl.ValueUtils;
import workimpl.WorkContinuation;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Paint;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.zalvotix.libresync.ui.MainActivity;

/**
 * Abstract only so that it can declare the five abstract hooks at the end; every other member is
 * static and is called without an instance.
 */
public abstract class SyncUtils {
    public static FileStore fileStore;
    public static Canvas2 canvas;
    public static DrawState drawState;
    public static boolean methodResolved;
    public static Method method;

    /** Returns the first attached focus target below the node whose focus state is one of the first three. */
    public static final FocusTargetNode findFocusedChild(FocusTargetNode focusTargetNode) {
        // The search starts at the head of the node's own chain; an unattached head yields null
        // instead of an exception, unlike findFocusedNode.
        Node node = focusTargetNode.head;
        boolean attached = node.isAttached;
        if (!attached) {
            return null;
        }
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // Branches works as a stack of subtrees still to visit, with room for 16 before it grows;
        // when the head has no child in its chain, VectorKt.addNode supplies the starting nodes
        // instead.
        MutableVector branches = new MutableVector(new Node[16]);
        Node child = node.child;
        if (child == null) {
            VectorKt.addNode(branches, node);
        } else {
            branches.add(child);
        }
        while (branches.isNotEmpty()) {
            // Taking from the end makes the walk last-in-first-out, so it goes depth first and the
            // most recently queued branch is examined next.
            Node current = (Node) branches.removeAt(branches.size - 1);
            // When the aggregate set of a node lacks bit 0x400, no node below it carries that
            // kind, so its chain is not walked and only its further branches are queued.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                VectorKt.addNode(branches, current);
                continue;
            }
            // Walks down the child chain to the first node whose own kind set has bit 0x400; the
            // break further down means deeper nodes of the same chain are not examined from this
            // branch.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    MutableVector stack = null;
                    while (current != null) {
                        // A match must be a FocusTargetNode whose head is still attached and whose
                        // focus state has ordinal 0, 1 or 2; findFocusedNode treats ordinal 3 as
                        // the state with nothing focused. The first match in depth-first order
                        // wins.
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            if (target.head.isAttached) {
                                int ordinal = target.getFocusState().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return target;
                                }
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            Node delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    // The first matching delegate replaces current directly, so
                                    // the common case of a single delegate needs no stack
                                    // allocation.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new Node[16]);
                                        }
                                        // Current is still non-null only when the second match
                                        // arrives, so this moves the first match onto the stack
                                        // and both delegates are visited later.
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate the loop re-examines it as
                            // current without popping; with zero or several matches the next
                            // pending node comes from the stack, and the loop ends once current
                            // becomes null.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = VectorKt.popNode(stack);
                    }
                    break;
                }
            }
        }
        // Null when no attached target in one of the three matching states was found below the
        // node.
        return null;
    }

    /** Returns the requested camera id, or the first camera facing back when none was requested; -1 if unusable. */
    public static int selectCameraId(int requestedId) {
        // With no cameras at all, -1 is returned before any id is examined.
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("K2.a", "No cameras!");
            return -1;
        }
        // A negative id means no explicit choice. The loop then scans ids from 0 upwards for the
        // first camera whose facing value is 0, which is Camera.CameraInfo.CAMERA_FACING_BACK.
        boolean explicitRequest = requestedId >= 0;
        if (!explicitRequest) {
            requestedId = 0;
            while (requestedId < numberOfCameras) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(requestedId, cameraInfo);
                if (cameraInfo.facing == 0) {
                    break;
                }
                requestedId++;
            }
        }
        // An explicit id below the camera count is returned unchanged; for example, with 2 cameras
        // a request for 1 returns 1.
        if (requestedId < numberOfCameras) {
            return requestedId;
        }
        // An explicit id past the end, such as 5 with 2 cameras, gives -1. An automatic search
        // that found no back camera leaves the id equal to the count, for example 2 cameras both
        // facing front, and falls back to camera 0.
        return explicitRequest ? -1 : 0;
    }

    public static final long center(long size) {
        // Halves both dimensions of the packed size and packs them as an offset; for example, a
        // 100 by 40 size gives the offset (50, 20).
        return ValueUtils.offset(Size.getWidth(size) / 2.0F, Size.getHeight(size) / 2.0F);
    }

    /**
     * Padding is needed only for an ellipsized left-to-right line (paragraph direction 1) whose
     * left edge starts at a negative x. EllipsisOffset is the x of the ellipsis start measured
     * from the line's left edge, and ellipsizedWidth adds the width of the ellipsis glyph to it.
     * For case 1 of the alignment mapping only half the spare width is used. Example: width 200,
     * lineLeft -30, ellipsizedWidth 150 gives 25 + 30 = 55 for case 1, and 50 + 30 = 80 otherwise.
     */
    public static final float ellipsisLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        PairStore store = TextLocals.DEFAULT;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("…") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float padding;
            // A null alignment maps to -1, so it takes the branch that uses the full spare width.
            if ((paragraphAlignment == null ? -1
                    : WhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                padding = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                padding = layout.getWidth() - ellipsizedWidth;
            }
            return padding + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of ellipsisLeftPadding for an ellipsized right-to-left line (direction -1) whose
     * right edge extends past the layout width. Overflow is negative there, so the result is
     * negative. Example: width 200, lineRight 230, ellipsizedWidth 150 gives -30 - 50 = -80, or
     * -30 - 25 = -55 for case 1 of the alignment mapping. Any other line gives 0.
     */
    public static final float ellipsisRightPadding(Layout layout, int line, Paint paint) {
        PairStore store = TextLocals.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int none = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("…") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float padding;
                if ((paragraphAlignment != null
                        ? WhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : none) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    padding = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    padding = layout.getWidth() - ellipsizedWidth;
                }
                return overflow - padding;
            }
        }
        return 0.0F;
    }

    public static final int segmentAt(int index, int shift) {
        // Extracts a 5-bit slice in the range 0 to 31; for example, index 1000 with shift 5 gives
        // 31, and with shift 0 gives 8.
        return (index >> shift) & 31;
    }

    /**
     * Stored ints 0 and 1 become the one-based codes 1 and 2; any other value throws.
     */
    public static final int toBackoffPolicy(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to BackoffPolicy");
    }

    /**
     * Stored ints 0 to 4 become 1 to 5. Stored 5 becomes 6 only on API 30 or later; below that it
     * throws like any unknown value. networkTypeToInt undoes this mapping.
     */
    public static final int toNetworkType(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (Build.VERSION.SDK_INT >= 30 && i == 5) {
            return 6;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to NetworkType");
    }

    /**
     * Same shape as toBackoffPolicy: 0 becomes 1, 1 becomes 2, and anything else throws.
     */
    public static final int toOutOfQuotaPolicy(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to OutOfQuotaPolicy");
    }

    /**
     * Stored ints 0 to 5 become codes 1 to 6; stateToInt is the matching conversion in the other
     * direction.
     */
    public static final int toState(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (i == 5) {
            return 6;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to State");
    }

    public static final boolean isSearchable(FocusTargetNode focusTargetNode) {
        // True only when a coordinator and its layout node exist and both checks on that layout
        // node pass; the coordinator field is read again before the second check.
        NodeCoordinator nodeCoordinator = focusTargetNode.coordinator;
        if (nodeCoordinator != null) {
            LayoutNode layoutNode = nodeCoordinator.layoutNode;
            if (layoutNode != null && layoutNode.C()) {
                NodeCoordinator nodeCoordinator2 = focusTargetNode.coordinator;
                if (nodeCoordinator2 != null) {
                    LayoutNode layoutNode2 = nodeCoordinator2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.B()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Reads four bytes at {@code offset} as an unsigned little-endian integer. */
    public static long readUInt32(int offset, byte[] bytes) {
        // Each byte is masked with 255 to drop its sign. The top byte shifted by 24 can make the
        // int negative, which sign-extends when widened to long, so the final mask restores an
        // unsigned value. Example: bytes 01 00 00 80 give 2147483649.
        return (((long) ((bytes[offset + 3] & 255) << 24)) | ((long) (bytes[offset] & 255)) | ((long) ((bytes[offset + 1] & 255) << 8)) | ((long) ((bytes[offset + 2] & 255) << 16))) & 4294967295L;
    }

    /** Moves the work database and its side files into the no-backup directory. */
    public static final void migrateWorkDatabase(Context context) {
        // Nothing happens unless a database still exists at the default database path.
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            Logger.get().info(MigrationConstants.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            NoBackupPaths noBackupPaths = NoBackupPaths.INSTANCE;
            File file = new File(noBackupPaths.resolve(context), "androidx.work.workdb");
            String[] suffixes = MigrationConstants.SUFFIXES;
            // The capacity has a floor of 16, so a short suffix list still gets the default table
            // size.
            int mapCapacity = MapsKt.mapCapacity(suffixes.length);
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            // For each suffix, the side file next to the old database maps to the same suffix next
            // to the new location.
            for (String suffix : suffixes) {
                StringBuilder sb = new StringBuilder();
                sb.append(databasePath2.getPath());
                sb.append(suffix);
                File file2 = new File(sb.toString());
                StringBuilder sb2 = new StringBuilder();
                sb2.append(file.getPath());
                sb2.append(suffix);
                linkedHashMap.put(file2, new File(sb2.toString()));
            }
            // ArrayMaps.plus adds the main database file itself to the suffix pairs, so the main
            // file and all its side files are moved in the same pass.
            for (Map.Entry entry : (Set<Map.Entry>) ArrayMaps.plus(linkedHashMap, new Pair(databasePath2, file)).entrySet()) {
                File file3 = (File) entry.getKey();
                File file4 = (File) entry.getValue();
                // Only sources that exist are moved. An existing target is overwritten after a
                // warning, and a failed rename is only logged, so migration never throws here.
                if (file3.exists()) {
                    if (file4.exists()) {
                        Logger.get().warning(MigrationConstants.TAG, "Over-writing contents of " + file4);
                    }
                    String message;
                    if (file3.renameTo(file4)) {
                        message = "Migrated " + file3 + "to " + file4;
                    } else {
                        message = "Renaming " + file3 + " to " + file4 + " failed";
                    }
                    Logger.get().info(MigrationConstants.TAG, message);
                }
            }
        }
    }

    /** Maps the content at {@code uri} read-only into memory; null when it cannot be opened or read. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Try-with-resources closes the descriptor and the stream once the mapping exists. A
        // FileChannel mapping stays valid after its channel closes, so the returned buffer can
        // still be read.
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            // A provider may hand back no descriptor; that case returns null, just like an
            // IOException when opening or mapping.
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static final int networkTypeToInt(int networkType) {
        // The value is validated first, then its zero-based ordinal selects the stored int;
        // ordinals 0 to 4 map straight to 0 to 4.
        ToStringUtil.checkEnumValue("networkType", networkType);
        int ordinal = EnumUtils.ordinalOf(networkType);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // The last case is tested on the code itself rather than the ordinal,
                            // and only on API 30 or later: code 6 becomes 5, which toNetworkType
                            // turns back into 6.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                                return 5;
                            }
                            throw new IllegalArgumentException("Could not convert " + Outlined.networkTypeName(networkType) + " to int");
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static void notifyNewFiles(Context ctx, String pairId, String folder, String text) {
        // Without notification permission the call returns silently, and nothing is queued for
        // later.
        if (!canPostNotifications(ctx)) {
            return;
        }
        NotificationBuilder builder = new NotificationBuilder(ctx, "new_files");
        builder.notification.icon = 2131034121;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(text);
        // The caller's text is the title and the folder's shared display name is the body; both
        // pass through limitCharSequenceLength.
        builder.contentText = NotificationBuilder.limitCharSequenceLength(FolderUtils.sharedDisplayName(folder));
        builder.onlyAlertOnce = true;
        builder.addFlag(16);
        // Tapping the notification opens the main screen for this pair through openPairIntent.
        builder.contentIntent = openPairIntent(ctx, pairId);
        Notification notification = builder.build();
        // Ids fall into one band per notification kind: 0x10000 for pair intents, 0x20000 for
        // problems, 0x30000 for new files and 0x40000 for choices, plus the low 16 bits of the
        // pair id's hash. Example: hash 0x12345678 gives 0x35678, which is 218744. A later call
        // for the same pair replaces the earlier notification.
        new NotificationNotifier(ctx).notify(196608 + (pairId.hashCode() & 0xffff), notification);
    }

    /** Returns the upper-cased code without whitespace, dashes and dots if it has 26 valid characters, else null. */
    public static String normalizeCode(String code) {
        if (code != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so the letter
            // rules are the same everywhere.
            String upper = code.toUpperCase(Locale.ROOT);
            StringBuilder builder = new StringBuilder();
            int length = upper.length();
            int i = 0;
            for (int j = 0; j < length; j++) {
                char charAt = upper.charAt(j);
                // Whitespace, dashes and dots are dropped, so grouped input such as "abcd-efgh
                // ..." still counts only its code characters.
                if (!SupportUtils.isWhitespace(charAt) && charAt != '-' && charAt != '.') {
                    builder.append(charAt);
                }
            }
            String cleaned = builder.toString();
            if (cleaned.length() == 26) {
                for (; i < cleaned.length(); i++) {
                    if (!StringsKt.contains("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", cleaned.charAt(i), false)) {
                        return null;
                    }
                }
                return cleaned;
            }
        }
        return null;
    }

    public static PendingIntent openPairIntent(Context context, String pairId) {
        // The request code is 0x10000 plus the low 16 bits of the pair id's hash, so different
        // pairs get separate PendingIntents. FLAG_UPDATE_CURRENT refreshes the extra on an
        // existing intent with the same request code. SINGLE_TOP reuses the activity when it is
        // already on top.
        PendingIntent activity = PendingIntent.getActivity(context, 65536 + (pairId.hashCode() & 0xffff),
                new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("org.zalvotix.libresync.PAIR", pairId), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return activity;
    }

    public static void notifyProblems(Context ctx, String pairId, String folder, String title) {
        if (!canPostNotifications(ctx)) {
            return;
        }
        // Posted on the "problems" channel with flags 8 and 16, under the 0x20000 id band, so
        // there is one problems notification per pair.
        NotificationBuilder builder = new NotificationBuilder(ctx, "problems");
        builder.notification.icon = 2131034121;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(FolderUtils.sharedDisplayName(folder) + " \u00b7 Tap to see which, and why");
        builder.addFlag(8);
        builder.addFlag(16);
        builder.contentIntent = openPairIntent(ctx, pairId);
        Notification notification = builder.build();
        new NotificationNotifier(ctx).notify(131072 + (pairId.hashCode() & 0xffff), notification);
    }

    public static Notification buildProgressNotification(Context ctx, String folder, int doneFiles, int totalFiles, long doneBytes, long totalBytes) {
        // Progress is measured in bytes when the byte total is known and in files otherwise, and
        // is 0 when neither total is known. Examples: 300 of 1200 bytes gives 25; with a byte
        // total of 0, 3 of 4 files gives 75.
        int percent = totalBytes > 0L ? (int) (100 * doneBytes / totalBytes) : totalFiles > 0 ? doneFiles * 100 / totalFiles : 0;
        NotificationBuilder builder = new NotificationBuilder(ctx, "sync");
        builder.notification.icon = 2131034121;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Syncing " + FolderUtils.sharedDisplayName(folder));
        builder.contentText = NotificationBuilder.limitCharSequenceLength(doneFiles + " of " + totalFiles + " files \u00b7 "
                + ValueUtils.formatSize(doneBytes) + " of " + ValueUtils.formatSize(totalBytes));
        // The percentage is clamped to 0 to 100, because done counts above their totals would push
        // it past 100.
        int progress = RangesKt.coerceIn(percent, 0, 100);
        // The bar is indeterminate only while the file total is 0.
        boolean indeterminate = totalFiles == 0;
        builder.progressMax = 100;
        builder.progress = progress;
        builder.progressIndeterminate = indeterminate;
        builder.addFlag(2);
        builder.addFlag(8);
        builder.onlyAlertOnce = true;
        // This intent carries no pair extra, so tapping opens the main screen as it is. The
        // notification is returned rather than posted, and no permission check is made here.
        PendingIntent activity = PendingIntent.getActivity(ctx, 0,
                new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.contentIntent = activity;
        Notification notification = builder.build();
        return notification;
    }

    public static void notifyChoiceNeeded(Context ctx, String pairId, String folder, String title) {
        if (!canPostNotifications(ctx)) {
            return;
        }
        // Uses the same "problems" channel and flags as notifyProblems, but with a choice prompt
        // and the separate 0x40000 id band.
        NotificationBuilder builder = new NotificationBuilder(ctx, "problems");
        builder.notification.icon = 2131034121;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(FolderUtils.sharedDisplayName(folder) + " \u00b7 Tap to choose");
        builder.addFlag(8);
        builder.addFlag(16);
        builder.contentIntent = openPairIntent(ctx, pairId);
        Notification notification = builder.build();
        new NotificationNotifier(ctx).notify(262144 + (pairId.hashCode() & 0xffff), notification);
    }

    /** Converts a line height to pixels; Sp units scale against the font size when the font scale is large. */
    public static final float lineHeightPx(long lineHeight, float contextFontSize, Density density) {
        // The two type constants compared below are 1L << 32 and 2L << 32, the type tags packed
        // into a TextUnit.
        long type = TextUnitKt.getType(lineHeight);
        float multiplier;
        if (TextUnitTypeKt.isSame(type, 4294967296L)) {
            // At a font scale of 1.05 or below, the line height converts directly to pixels.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(lineHeight);
            }
            // Above that scale the line height is kept proportional to the font size. Example: a
            // line height of 24 sp with a 16 sp font gives a ratio of 1.5, so a 40 px context font
            // yields 60 px.
            long fontSize = density.toSp(contextFontSize);
            multiplier = TextUnitKt.getValue(lineHeight) / TextUnitKt.getValue(fontSize);
        } else {
            if (!TextUnitTypeKt.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            // The second unit type is a multiple of the font size; for example, 1.2 with a 20 px
            // font gives 24 px. Any other type returns NaN.
            multiplier = TextUnitKt.getValue(lineHeight);
        }
        return multiplier * contextFontSize;
    }

    public static int roundToInt(float value) {
        // Rejects NaN explicitly before rounding; Math.round rounds halves upwards, so 2.5 gives 3
        // and -2.5 gives -2.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static final void setColor(Spannable spannable, long color, int start, int end) {
        if (color != Color.UNSPECIFIED) {
            // An unspecified color adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
            // text inserted at either edge does not take on the color.
            spannable.setSpan(new ForegroundColorSpan(ColorKt.toArgb(color)), start, end, 33);
        }
    }

    public static final void setFontSize(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = TextUnitKt.getType(fontSize);
        if (TextUnitTypeKt.isSame(type, 4294967296L)) {
            // The first unit type becomes an absolute pixel size, rounded through roundToInt. The
            // second becomes a relative span scaled by the unit's value, and any other type adds
            // nothing.
            spannable.setSpan(new AbsoluteSizeSpan(roundToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (TextUnitTypeKt.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitKt.getValue(fontSize)), start, end, 33);
        }
    }

    public static final void constraintsBox(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Callback content, Composer composer, int changed) {
        composer.startRestartGroup(1781813501);
        // Each parameter has a 3-bit slot in changed. For modifier, 4 means changed and 2 means
        // unchanged, and 0x1b0 fills the two following slots with fixed bits so those parameters
        // are never compared.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0x1c00) == 0) {
            // The content slot gets 2048 when the lambda instance differs from the last
            // composition and 1024 when it is the same.
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Alignment alignment;
        // The call is skipped only when every checked slot reports unchanged and the composer
        // allows skipping; the restart lambda then keeps the caller's alignment.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignment = contentAlignment;
        } else {
            // While composing, the measure policy is built for TOP_START with no min-constraint
            // propagation, whatever alignment was passed in.
            alignment = AlignmentDefaults.TOP_START;
            MeasurePolicy measurePolicy = BoxMeasureKt.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(1021372304);
            boolean invalid = composer.changedInstance(content) | composer.changed(measurePolicy);
            Object value = composer.rememberedValue();
            // The measure lambda is rebuilt only when the content instance or measure policy
            // changes, or on first composition when nothing is remembered yet.
            if (invalid || value == ComposerConstants.EMPTY) {
                value = new MeasureLambda(measurePolicy, 10, content);
                composer.updateRememberedValue(value);
            }
            Function2 measure = (Function2) value;
            composer.end(false);
            // Only modifier's slot bits are passed on, because modifier is the only argument of
            // this call that came from the caller.
            LayoutKt.subcomposeLayout(modifier, measure, composer, dirty & 0xe);
            propagateMinConstraints = false;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the group read any state, this block re-runs the box with the same arguments on
            // recomposition.
            scope.block = new BoxRestart(modifier, alignment, propagateMinConstraints, content, changed, 0);
        }
    }

    public static final byte[] encodeTriggers(Set triggers) {
        // An empty set becomes a zero-length array, which decodeTriggers reads back as an empty
        // set without opening a stream.
        if (triggers.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            try (ObjectOutputStream objectStream = new ObjectOutputStream(stream)) {
                // The stream holds the serialization header, the trigger count, and then for each
                // trigger its URI string and its descendants flag, in the order decodeTriggers
                // reads them.
                objectStream.writeInt(triggers.size());
                for (ContentUriTrigger trigger : (Set<ContentUriTrigger>) triggers) {
                    objectStream.writeUTF(trigger.getUri().toString());
                    objectStream.writeBoolean(trigger.getForDescendants());
                }
            } finally {
                // Closing the ObjectOutputStream flushes its buffer before toByteArray is called;
                // closing a ByteArrayOutputStream has no effect on its contents.
                stream.close();
            }
        } catch (IOException e) {
            // Any IOException, including one from writeUTF on a URI longer than 65535 encoded
            // bytes, is rethrown unchecked.
            throw sneakyThrow(e);
        }
        return stream.toByteArray();
    }

    public static final long offsetValue(float x, float y) {
        // x takes the high 32 bits and y the low 32 bits, using raw bits so NaN payloads survive.
        // The mask stops a negative y from sign-extending into the high half. Example: x = 1.0f
        // and y = -2.0f give 0x3F800000C0000000.
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int marker = OffsetValue.classMarker;
        return packed;
    }

    public static void notifySignInEnded(Context ctx) {
        // The fixed id 2 means a repeat call replaces the earlier sign-in notification instead of
        // adding a second one.
        if (!canPostNotifications(ctx)) {
            return;
        }
        NotificationBuilder builder = new NotificationBuilder(ctx, "account");
        builder.notification.icon = 2131034121;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Sign in again to keep syncing");
        builder.contentText = NotificationBuilder.limitCharSequenceLength("Your Cloudhaven sign-in has ended. Open LibreSync to sign in.");
        builder.addFlag(16);
        PendingIntent activity = PendingIntent.getActivity(ctx, 0,
                new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.contentIntent = activity;
        Notification notification = builder.build();
        new NotificationNotifier(ctx).notify(2, notification);
    }

    public static final long sizeValue(float width, float height) {
        // Same packing as offsetValue, with width in the high half and height in the low half.
        long high = Float.floatToRawIntBits(width);
        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
        int marker = SizeValue.classMarker;
        return packed;
    }

    public static final int stateToInt(int state) {
        ToStringUtil.checkEnumValue("state", state);
        // Ordinals 0 to 5 map straight to stored ints 0 to 5, and any later ordinal throws
        // IllegalKindException; toState converts in the other direction.
        int ordinal = EnumUtils.ordinalOf(state);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 5;
                            }
                            throw new IllegalKindException();
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final void pinnedItem(Object key, int index, ValueProvider pinnedItemList, Callback content, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        composer.startReplaceableGroup(511388516);
        // The holder is remembered per key and pinned list, and is rebuilt when either of them
        // changes.
        boolean invalid = composer.changed(key) | composer.changed(pinnedItemList);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (invalid || rememberedValue == empty) {
            rememberedValue = new ProvidedValue(key, pinnedItemList);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.end(false);
        ProvidedValue providedValue = (ProvidedValue) rememberedValue;
        StateHolder stateHolder = providedValue.holder;
        MutableState mutableState = providedValue.state;
        MutableState mutableState2 = providedValue.lastValue;
        // The index is written on every composition, so the holder follows the item as it moves in
        // the list.
        stateHolder.setIndex(index);
        CompositionLocal compositionLocal = LocalValues.localProvider;
        ProvidedValue providedValue2 = (ProvidedValue) composer.consume(compositionLocal);
        // The comparison runs in a nested snapshot that is made current, restored in the inner
        // finally and disposed in the outer one, so it is cleaned up even if the body throws.
        Snapshot snapshot = SnapshotKt.createNestedSnapshot((Snapshot) SnapshotKt.threadSnapshot.get(), null, false);
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                // This runs only when the parent handle supplied by the composition local differs
                // from the one last seen. If this item is currently pinned, the old parent is
                // disposed and the new one attached, so the pin moves to the new parent.
                if (providedValue2 != (ProvidedValue) mutableState2.getValue()) {
                    mutableState2.setValue(providedValue2);
                    if (providedValue.pinCounter.getCount() > 0) {
                        ProvidedValue providedValue3 = (ProvidedValue) mutableState.getValue();
                        if (providedValue3 != null) {
                            providedValue3.dispose();
                        }
                        if (providedValue2 != null) {
                            providedValue2.attach();
                        } else {
                            providedValue2 = null;
                        }
                        mutableState.setValue(providedValue2);
                    }
                }
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        composer.startReplaceableGroup(-913235405);
        boolean changed2 = composer.changed(providedValue);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            // The effect callback is remembered per holder and rebuilt only when the holder
            // changes.
            rememberedValue2 = new ProvidedValuesLambda(18, providedValue);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 effect = (Function1) rememberedValue2;
        composer.end(false);
        ComposablesKt.provideValues(providedValue, effect, composer);
        // Content sees this holder as the local value, so nested items treat it as their parent.
        // Shifting changed right by 6 moves content's slot from bits 9 to 11 into bits 3 to 5,
        // which is provideContent's second parameter.
        ComposablesKt.provideContent(compositionLocal.provides(providedValue), content, composer, changed >> 6 & 0x70);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvidedScopeUpdate(key, index, pinnedItemList, content, changed);
        }
    }

    /** Writes the low four bytes of {@code value} little-endian at {@code offset}. */
    public static void writeUInt32(byte[] bytes, long value, int offset) {
        // Writes the low byte first, so 0x0A0B0C0D at offset 0 becomes 0D 0C 0B 0A; bits above the
        // low 32 are dropped.
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) ((int) (value & 255));
            value >>= 8;
        }
    }

    public static TextLayoutRequest createParagraph(String text, StyleSpec styleSpec, long constraints, Density density, FontResolver fontResolver, List spanStyles, int maxLines, int defaults) {
        java.util.List empty = EmptyList.INSTANCE;
        // Bit 0x20 of defaults means the span-style argument was not given, so an empty list is
        // used instead; placeholders are always empty, and ellipsis is always off.
        List styles = (defaults & 0x20) != 0 ? empty : spanStyles;
        return new TextLayoutRequest(new TextLayoutInput(text, styleSpec, styles, empty, fontResolver, density), maxLines, false, constraints);
    }

    public static final void syncScreen(PickState pickState, FoundActions2 foundActions2, FoundActions2 foundActions22, NoticeHandler noticeHandler, ActionFunction actionFunction, ActionFunction actionFunction2, SettingsActions settingsActions, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1719882605);
        // The folder sync content is wrapped in the gradient banner; composableLambda with a fixed
        // key keeps the same lambda instance across recompositions.
        SyncTheme.gradientBanner(null, ComposableLambdaKt.composableLambda(composer, 648383813, new FolderSyncContent(pickState, actionFunction2, settingsActions, function1, function12, function13, foundActions2, foundActions22, function0, function02, actionFunction)), (E.q_2) composer, 48);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the whole screen is re-invoked with the same fourteen arguments,
            // noticeHandler included.
            scope.block = new SyncScreenLambda(pickState, foundActions2, foundActions22, noticeHandler, actionFunction, actionFunction2, settingsActions, function1, function12, function0, function02, function13, i, i2);
        }
    }

    public static final long sizeOf(float width, float height) {
        // Same bit packing as sizeValue and offsetValue: width in the high half, height in the low
        // half.
        long high = Float.floatToRawIntBits(width);
        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
        int marker = Size.classMarker;
        return packed;
    }

    public static final void confirmDialog(PickState state, Total total, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-822587013);
        List pickItems = state.items;
        boolean isCollection = pickItems instanceof Collection;
        boolean fallback = false;
        int count;
        // An empty list skips the iterator; otherwise the count covers each pick item whose pair
        // direction is not ONE_WAY_UP.
        if (isCollection && pickItems.isEmpty()) {
            count = 0;
        } else {
            Iterator iterator = pickItems.iterator();
            count = 0;
            while (iterator.hasNext()) {
                // ++count < 0 catches int overflow, which is reported by throwCountOverflow.
                if (((PickItem) iterator.next()).pair.direction != SyncDirection.ONE_WAY_UP && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The selection is flagged as too large only when its total bytes exceed the free bytes
        // recorded in the state; equal values still fit.
        boolean tooLarge = total.bytes > state.freeBytes ? true : fallback;
        long containerColor = ColorKt.color(4279573560L);
        // Confirm and dismiss buttons are wired to their callbacks, the count goes to the label,
        // and the content gets the total, the too-large flag and the state. Shifting changed right
        // by 9 moves onDismiss's slot (bits 9 to 11) into the first slot, which is where
        // alertDialog takes onDismiss.
        Dialogs.alertDialog(onDismiss, ComposableLambdaKt.composableLambda(composer, 2023196723, new ActionButtons(onConfirm, 2)), null,
                ComposableLambdaKt.composableLambda(composer, 1593538417, new ActionButtons(onDismiss, 3)), null,
                ComposableLambdaKt.composableLambda(composer, 1163880111, new CountLabel(count, 0)),
                ComposableLambdaKt.composableLambda(composer, 949050958, new DialogContentLambda(total, tooLarge, state, 1)), null, containerColor,
                0L, 0L, 0L, 0.0F, null, composer, changed >> 9 & 0xe | 0x61b0c30, 0, 16020);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestartLambda(state, total, onConfirm, onDismiss, changed);
        }
    }

    public static final void pickItemRow(PickItem item, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1303056295);
        int dirty;
        // The item slot reads 4 when changed and 2 when unchanged, and onClick's slot reads 32
        // when changed and 16 when unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A result of 18 means both slots report unchanged with no forcing bit set, so the row can
        // be skipped.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FolderPair pair = item.pair;
            composer.startReplaceableGroup(861010556);
            // The click action is rebuilt when onClick or the item is reported changed, or on
            // first composition.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new IndexedAction(onClick, 21, item);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.end(false);
            Components.pairRow(pair, action, false, composer, 0, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 13, item, onClick);
        }
    }

    public static final void pickItemCard(PickItem item, Function2 first, Function2 second, Function1 onChange, boolean flag, Composer composer, int changed) {
        composer.startRestartGroup(-1923085171);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(first) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(second) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        // The flag uses the fifth slot, 16384 for changed and 8192 for unchanged. A value of 9362
        // means all five slots report unchanged, so the card can be skipped.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedBoolean(flag) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FolderPair pair = item.pair;
            // Whether the row can be selected comes from the pair's enabled field.
            SyncTheme.selectableRow(null, pair.enabled, ComposableLambdaKt.composableLambda(composer, 780562778, new ImportFolderCard(pair, item, onChange, first, flag, second)), (E.q_2) composer, 384, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapper(item, first, second, onChange, flag, changed);
        }
    }

    /** Shows how the selection fits into the free space; at least 500 MB must stay free. */
    public static final void spaceNotice(PickState state, Composer composer, int changed) {
        composer.startRestartGroup(415666414);
        long totalSpace = state.totalBytes;
        FitLevel level = FitLevel.FITS;
        long freeSpace = state.freeBytes;
        // With a total size of 0 the level stays FITS. Otherwise remaining is the free space after
        // the selection: below 524288000 bytes (500 MiB) it does not fit, and below the larger of
        // a tenth of the total and 2 GiB it is tight. Example: total 64 GiB gives a 6.4 GiB
        // threshold, and 5 GiB free with 1 GiB selected leaves 4 GiB, which is tight.
        if (totalSpace > 0L) {
            long remaining = freeSpace - state.selectedSize();
            long threshold = Math.max(totalSpace / 10, 2147483648L);
            if (remaining < 524288000L) {
                level = FitLevel.DOES_NOT_FIT;
            } else if (remaining < threshold) {
                level = FitLevel.TIGHT;
            }
        }
        int ordinal = level.ordinal();
        Triple notice;
        // Ordinal 0 gives the neutral storage card, 1 the warning-colored card and 2 the
        // error-colored card; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalKindException();
                }
                IconSpec warning = AppIcons.warning;
                long errorColor = SettingsColors.errorColor;
                Color color = new Color(errorColor);
                String message = "Not enough room for " + ValueUtils.formatSize(state.selectedSize()) + ": " + ValueUtils.formatSize(freeSpace)
                        + " free. LibreSync stops while 500 MB are still free.";
                notice = new Triple(warning, color, message);
            } else {
                IconSpec warning = AppIcons.warning;
                long warningColor = SettingsColors.warningColor;
                Color color = new Color(warningColor);
                String message = ValueUtils.formatSize(state.selectedSize()) + " to this phone will leave little room (" + ValueUtils.formatSize(freeSpace) + " free)";
                notice = new Triple(warning, color, message);
            }
        } else {
            IconSpec storage = AppIcons.storage;
            long neutralColor = SettingsColors.neutralColor;
            Color color = new Color(neutralColor);
            String message = ValueUtils.formatSize(state.selectedSize()) + " to this phone \u00b7 " + ValueUtils.formatSize(freeSpace) + " free";
            notice = new Triple(storage, color, message);
        }
        // The chosen triple is split into icon, color value and text for the notice card.
        IconSpec icon = (IconSpec) notice.first;
        long colorValue = ((Color) notice.second).value;
        String text = (String) notice.third;
        Components.noticeCard(null, ComposableLambdaKt.composableLambda(composer, -916424995, new InsetStripContent(icon, colorValue, text, 1)), composer, 48, 1);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestartLambda(changed, 8, state);
        }
    }

    /** Fixed pool of two to four threads, one fewer than the available processors. */
    public static final ExecutorService createExecutor(boolean isTaskExecutor) {
        NamedThreadFactory factory = new NamedThreadFactory(isTaskExecutor);
        // Examples of the thread count: 1 processor gives 2 threads, 4 processors give 3, and 8 or
        // more give 4.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        return service;
    }

    public static ArrayList applySelection(ArrayList pairs, boolean includeUploads) {
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (FolderPair pair : (ArrayList<FolderPair>) pairs) {
            SyncDirection upload = SyncDirection.ONE_WAY_UP;
            SyncDirection direction = pair.direction;
            Location location = pair.local;
            // A camera upload pair, meaning ONE_WAY_UP from the camera source, stays enabled if it
            // already was and is enabled when includeUploads is set. Every other pair is enabled
            // unless its local side is NONE.
            result.add(FolderPair.copy(pair, null, null, null, null,
                    (direction == upload && Intrinsics.areEqual(location, MediaSource.CAMERA) ? 1 : 0) != 0 ? pair.enabled || includeUploads : !Intrinsics.areEqual(location, MediaSource.NONE), null, false, false,
                    false, 1983));
        }
        return result;
    }

    /** Reads triggers written by {@link #encodeTriggers}; a read error keeps the triggers read so far. */
    public static final LinkedHashSet decodeTriggers(byte[] bytes) {
        LinkedHashSet set = new LinkedHashSet<>();
        // A zero-length array is what encodeTriggers writes for an empty set, so it decodes to an
        // empty set.
        if (bytes.length == 0) {
            return set;
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        try {
            // Errors while reading the header or any entry are caught by the inner catch, which
            // keeps the triggers read so far; a corrupt header therefore yields an empty set.
            try (ObjectInputStream objectStream = new ObjectInputStream(stream)) {
                int count = objectStream.readInt();
                for (int i = 0; i < count; i++) {
                    Uri uri = Uri.parse(objectStream.readUTF());
                    boolean triggeredForDescendants = objectStream.readBoolean();
                    // Note the constructor's argument order: the descendants flag comes before the
                    // URI.
                    set.add(new ContentUriTrigger(triggeredForDescendants, uri));
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            // This catch only handles an IOException from closing the stream, which it rethrows
            // unchecked.
            throw sneakyThrow(e);
        }
        return set;
    }

    public static boolean canPostNotifications(Context ctx) {
        // Below API 33 no runtime notification permission exists.
        return Build.VERSION.SDK_INT < 33 || Permissions.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    public static final void checkTriggerLimit(WorkDatabase workDatabase, SyncConfiguration configuration, WorkContinuation continuation) {
        // Only the given continuation is examined, since nothing is pushed back onto the list.
        ArrayList continuations = (ArrayList) CollectionsKt.mutableListOf(new WorkContinuation[]{continuation});
        int alreadyEnqueued = 0;
        int newCount = 0;
        while (!continuations.isEmpty()) {
            if (continuations.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            List work = ((WorkContinuation) continuations.remove(CollectionsKt.getLastIndex(continuations))).work;
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // Counts the new work specs whose constraints have a non-empty set of content
                    // URI triggers; ++count < 0 catches int overflow.
                    if (!((Collection) ((WorkSpecEntry) iterator.next()).workSpec.constraints.contentUriTriggers).isEmpty() && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            newCount += count;
        }
        // With no new trigger workers the database is not queried at all.
        if (newCount == 0) {
            return;
        }
        WorkSpecDao dao = workDatabase.workSpecDao();
        // Counts stored specs that have triggers and a state column other than 2, 3 or 5.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                0);
        WorkDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = SupportUtils.query(database, query, false);
        try {
            if (cursor.moveToFirst()) {
                alreadyEnqueued = cursor.getInt(0);
            }
        } finally {
            // The cursor and the pooled query are released even if reading fails.
            cursor.close();
            query.release();
        }
        int limit = configuration.contentUriTriggerWorkersLimit;
        // The check is strict: with a limit of 8, 7 already enqueued and 2 new workers, 9 > 8
        // throws, while 6 enqueued plus 2 new passes.
        if (alreadyEnqueued + newCount > limit) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: "
                    + limit + ";\nalready enqueued count: " + alreadyEnqueued + ";\ncurrent enqueue operation count: " + newCount
                    + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
        }
    }

    /** Poly1305 tag of {@code data} under the 32-byte {@code key}, computed in 26-bit limbs. */
    public static byte[] computeTag(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // The first 16 key bytes give r, split into five 26-bit limbs read at byte offsets 0, 3,
        // 6, 9 and 12 with shifts of 0, 2, 4, 6 and 8. The masks also clear the bits that Poly1305
        // clamps in r.
        long r0 = readUInt32(0, key) & 0x3ffffffL;
        long r1 = readUInt32(3, key) >> 2 & 0x3ffff03L;
        long r2 = readUInt32(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readUInt32(9, key) >> 6 & 0x3f03fffL;
        long r4 = readUInt32(12, key) >> 8 & 0xfffffL;
        // Because 2^130 is congruent to 5 modulo 2^130 - 5, partial products that reach past the
        // top limb are folded back in by multiplying r1 to r4 by 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // A block holds up to 16 data bytes plus an extra byte for the appended 1. A full block
        // sets block[16] to 1, which the top limb receives through the shift by 24 (bit 128). A
        // 5-byte tail gets its 1 at index 5, with zeros from there through index 16.
        byte[] block = new byte[17];
        long h1 = 0L;
        int i = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // Empty data skips the loop, so the accumulator stays 0 and the tag equals the last 16 key
        // bytes.
        while (i < data.length) {
            int min = Math.min(16, data.length - i);
            System.arraycopy(data, i, block, 0, min);
            block[min] = 1;
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            long t0 = h0 + (readUInt32(0, block) & 0x3ffffffL);
            long t1 = h1 + (readUInt32(3, block) >> 2 & 0x3ffffffL);
            long t2 = h2 + (readUInt32(6, block) >> 4 & 0x3ffffffL);
            long t3 = h3 + (readUInt32(9, block) >> 6 & 0x3ffffffL);
            long t4 = h4 + (readUInt32(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Schoolbook multiplication of the accumulator plus block by r, reduced modulo 2^130 -
            // 5. Each limb's carry (bits above 26) is pushed into the next limb as the products
            // are summed, and the values stay well inside a long.
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of the top limb is multiplied by 5 and added to limb 0, and that sum's
            // own carry goes into limb 1, which may slightly exceed 26 bits until the next round.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            i += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // After the last block the carries are propagated fully, and the top carry is folded into
        // limb 0 once more.
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 0x3ffffffL;
        long c0 = (c4 >> 26) * 5L + h0;
        long f0 = c0 & 0x3ffffffL;
        long f1 = (h1 & 0x3ffffffL) + (c0 >> 26);
        // g is the accumulator plus 5 minus 2^130; 67108864 is 2^26, which subtracts 2^130 from
        // the top limb. g4 is negative exactly when the accumulator is below the modulus.
        long g0 = f0 + 5L;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) - 67108864L;
        // all ones when the accumulator is below the modulus, so it is kept instead of the reduced value
        long keepH = g4 >> 63;
        long keepG = ~keepH;
        // The choice between the accumulator and its reduced form is made with masks rather than a
        // branch.
        long m1 = f1 & keepH | g1 & 0x3ffffffL & keepG;
        long m2 = f2 & keepH | g2 & 0x3ffffffL & keepG;
        long m3 = f3 & keepH | g3 & 0x3ffffffL & keepG;
        // The five 26-bit limbs are repacked into four 32-bit words and the last 16 key bytes are
        // added, with carries passed upward; the carry out of the final word is dropped, so the
        // sum wraps modulo 2^128.
        long w0 = readUInt32(16, key) + ((f0 & keepH | g0 & 0x3ffffffL & keepG | m1 << 26) & 0xffffffffL);
        long w1 = readUInt32(20, key) + ((m1 >> 6 | m2 << 20) & 0xffffffffL) + (w0 >> 32);
        long w2 = readUInt32(24, key) + ((m2 >> 12 | m3 << 14) & 0xffffffffL) + (w1 >> 32);
        long w3 = readUInt32(28, key) + (((g4 & keepG | f4 & keepH) << 8 | m3 >> 18) & 0xffffffffL) + (w2 >> 32) & 0xffffffffL;
        byte[] tag = new byte[16];
        writeUInt32(tag, w0 & 0xffffffffL, 0);
        writeUInt32(tag, w1 & 0xffffffffL, 4);
        writeUInt32(tag, w2 & 0xffffffffL, 8);
        writeUInt32(tag, w3, 12);
        return tag;
    }

    /** True if both are equal, or {@code current} is {@code other} wrapped in one pair of outer parentheses. */
    public static boolean sameDefaultValue(String current, String other) {
        // Example: "(0)" against "0" passes the loop, because the opening parenthesis closes only
        // at the last index; the inner "0" is trimmed and matches. "(1)+(2)" fails when its count
        // drops to 0 at index 2. "((x))" against "x" fails because only one outer pair is removed.
        if (current.equals(other)) {
            return true;
        }
        // A non-matching empty string, or one that does not start with '(', gives false.
        if (current.length() != 0) {
            int i = 0;
            int openCount = 0;
            int index = 0;
            while (i < current.length()) {
                char charAt = current.charAt(i);
                int next = index + 1;
                if (index == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    openCount++;
                } else if (charAt == ')' && --openCount == 0 && index != current.length() - 1) {
                    return false;
                }
                i++;
                index = next;
            }
            // An unbalanced string such as "((x)" ends with a non-zero count and gives false; the
            // inner text is trimmed, so "( 5 )" matches "5".
            if (openCount == 0) {
                String inner = current.substring(1, current.length() - 1);
                return Intrinsics.areEqual(StringsKt.trim(inner).toString(), other);
            }
            return false;
        }
        return false;
    }

    /** Before API 28, routes a key event to the view that captured its key, if still attached. */
    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        int marker = KeyTagKt.marker;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // From API 28 on, the method does nothing and returns false.
        if (sdk < 28) {
            ArrayList viewsWithListeners = KeyTag.viewsWithListeners;
            // Per-view state lives in a KeyTag stored on the view under a fixed tag id, created on
            // first use.
            KeyTag tag = (KeyTag) view.getTag(2131099731);
            if (tag == null) {
                tag = new KeyTag();
                tag.viewsContainingListeners = null;
                tag.capturedKeys = null;
                tag.lastDispatchedEvent = null;
                view.setTag(2131099731, tag);
            }
            Reference lastEvent = tag.lastDispatchedEvent;
            // The same event object reaching this view again is ignored, so it returns false. The
            // weak reference lets the event be garbage-collected.
            if (lastEvent == null || lastEvent.get() != event) {
                tag.lastDispatchedEvent = new WeakReference<>(event);
                if (tag.capturedKeys == null) {
                    tag.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tag.capturedKeys;
                int indexOfKey;
                Reference reference;
                // On key-up, a capture for that key code is removed as it is used, so the capture
                // ends with the up event; other actions look the capture up without removing it.
                if (event.getAction() == KeyEvent.ACTION_UP && (indexOfKey = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    reference = null;
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131099732);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                Outlined.failCast(listeners.get(last));
                                throw null;
                            }
                        }
                    }
                    // The event counts as handled whenever a captured view was recorded for the
                    // key, even if that view has since been collected or detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /** Returns the node itself when it is focused or captured, the focused descendant when it is a focused parent. */
    public static final FocusTargetNode findFocusedNode(FocusTargetNode focusTargetNode) {
        // Ordinals 0 and 2 return the node itself and ordinal 3 returns null. Ordinal 1 searches
        // the children using the same traversal as findFocusedChild, but throws on an unattached
        // head, and any other ordinal throws IllegalKindException.
        int ordinal = focusTargetNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Node node = focusTargetNode.head;
                if (!node.isAttached) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                MutableVector branches = new MutableVector(new Node[16]);
                Node child = node.child;
                if (child == null) {
                    VectorKt.addNode(branches, node);
                } else {
                    branches.add(child);
                }
                while (branches.isNotEmpty()) {
                    Node current = (Node) branches.removeAt(branches.size - 1);
                    if ((current.aggregateChildKindSet & 0x400) == 0) {
                        VectorKt.addNode(branches, current);
                        continue;
                    }
                    for (; current != null; current = current.child) {
                        if ((current.kindSet & 0x400) != 0) {
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof FocusTargetNode) {
                                    // Each target found below is searched recursively, so the
                                    // result is the deepest node in state 0 or 2 along the first
                                    // path that yields one. A target that returns null lets the
                                    // walk continue with its siblings.
                                    FocusTargetNode found = findFocusedNode((FocusTargetNode) current);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                    Node delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = VectorKt.popNode(stack);
                            }
                            break;
                        }
                    }
                }
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new IllegalKindException();
                }
                return null;
            }
        }
        return focusTargetNode;
    }

    public static final Rect rootBounds(FocusTargetNode focusTargetNode) {
        NodeCoordinator coordinator = focusTargetNode.coordinator;
        // A node without a coordinator, meaning it is not yet placed, reports Rect.ZERO instead of
        // bounds in root coordinates.
        return coordinator != null ? LayoutKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false) : Rect.ZERO;
    }

    public static final Protocol parseProtocol(String str) throws IOException {
        Protocol protocol;
        // Matching is exact and case-sensitive, so "HTTP/1.1" is not recognized; any unrecognized
        // string throws an IOException that names it.
        if (str.equals("http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("h2")) {
            protocol = Protocol.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else if (str.equals("quic")) {
            protocol = Protocol.QUIC;
        } else {
            throw new IOException("Unexpected protocol: ".concat(str));
        }
        return protocol;
    }

    public abstract int scanBytes(byte[] bytes, int index, int limit);

    public abstract boolean accepts(Keyset keyset);

    public abstract String decode(byte[] bytes, int index, int size) throws InvalidProtocolBufferException;

    public abstract int encode(String in, byte[] out, int offset, int length);

    public abstract Object convert(Keyset keyset);

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as an unchecked type at each call site, so a checked
        // exception escapes without being declared. The RuntimeException return type lets callers
        // write throw sneakyThrow(e) so the compiler sees the flow end there.
        throw (T) thrown;
    }
}
