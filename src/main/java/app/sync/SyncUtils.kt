package app.sync

import activity.BackOwner
import activity.ViewLookups
import android.content.Context
import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.view.Window
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.WorkDatabase
import back.BackCallback
import back.BackHandlerRestart
import back.BackLocals
import back.EnableUpdate
import collection.NodeStack
import common.AdjustedAnchor
import common.BoundaryLookup
import common.Builders
import common.HandleLayout
import common.RefHolder
import common.RestartBlock
import common.RestartLambda
import common.SelectableText
import common.SelectedRange
import common.SelectionAnchor
import common.UriContent
import common.WordRange
import errors.UnexpectedBranch
import extras.Tools
import fields.FieldManager
import fields.ViewEffect
import fn.NoArgFunction
import fn.OneArgFunction
import fn.TwoArgFunction
import focus.Directions
import focus.FocusComparator
import focus.FocusNode
import focus.FocusStateKind
import focus.SearchLambda
import fonts.Weight
import futures.Listener
import futures.ResolvableFuture
import futures.Waiter
import geometry.Bounds
import graphics.ColorOps
import graphics.Colors
import grid.BitGrid
import grid.Transform
import http.ByteBody
import okhttp3.MediaType as ContentType
import httputil.Checks
import icons.VectorIcon
import input.FieldState
import insets.Api30Impl
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import layouts.Arrangements
import layouts.ColumnArea
import layouts.Columns
import layouts.Rows
import listutil.ListOps
import listutil.Sizing
import material.ChipRestart
import material.Dialogs
import material.EffectLambda
import material.HeaderRestart
import material.IconViews
import material.Sheets
import material.SummaryRestart
import material.TypeScale
import material.Texts
import material.Typographies
import misc.Spacers
import misc.Toolkit
import sync.MediaKind as FolderKind
import sync.FolderPair
import sync.FolderUtils
import sync.FileApp as LinkEntry
import sync.Me
import sync.Media as MediaFolder
import sync.Owner
import sync.Tell as PartialFailure
import sync.Folder
import sync.ReadyState
import sync.RemotePath
import sync.ServerFolder
import sync.SetupIssue
import model.SetupSummary
import model.SourceState
import sync.MediaSource as SpecialFolder
import sync.SyncDirection
import sync.Selection as SyncMode
import sync.Marker as SyncOutcomes
import sync.TreeRoot
import modifier.Alignments
import modifier.ChainNode
import modifier.EmptyMod
import modifier.Mod
import node.DelegateHolder
import node.NodeUtils
import node.UiNodeSetters
import order.MultiComparator
import org.json.JSONArray
import org.json.JSONObject
import outlines.Outlines
import parsing.MediaParser
import platform.AndroidLocals
import platform.Locals
import platform.UriOpener
import ranges.Progression
import records.WorkerSpec
import runtime.Effects
import runtime.EffectSlot
import runtime.GroupComposer
import runtime.IndexedContent
import runtime.NodeApplier
import runtime.NodeCallback
import runtime.PrivacyInfo
import runtime.Slots
import runtime.UpdaterScope
import saveable.HolderUpdate
import saveable.Registries
import saveable.SaveableHolder
import saveable.SaveableRegistry
import saveable.Savers
import scanning.GridException
import screens.ButtonContent
import screens.CardRestart
import screens.DialogParts
import screens.DialogTitle
import screens.DividerRestart
import screens.Glyphs
import screens.InfoRowRestart
import screens.LabelRestart
import screens.Palette
import screens.PrivacyContent
import screens.ScreenCallback
import screens.SheetContent
import screens.Widgets
import sequences.Seqs
import shared.Radix
import shared.StateSaver
import sqlite.WrappedDatabase
import state.Outcome
import app.sync3.ProfileInfo as Account
import app.sync3.AccountStore
import app.sync3.PairStore
import strings.StringCompare
import strings.StringOps
import strings.TextCharsets
import text.Style
import text.TextLayout
import threads.BlockThread
import tuples.Couple
import tuples.SyncLazy
import ui.InputService
import ui.Materializers
import utils.Misc
import utils.WorkConfig
import views.ListenerHolder
import workers.SpecUpdate
import workers.WorkProcessor
import workers.WorkScheduler
import workers.Schedulers
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern

/**
 * Subclasses supply the six abstract members, which act on waiters, futures and bounds; the
 * concrete helpers live in the companion and need no instance.
 */
abstract class SyncUtils {

    abstract fun onItemMoved(waiter: Waiter?, next: Waiter?)

    abstract fun onWorkerFailed(waiter: Waiter?, thread: Thread?)

    abstract fun measure(value: Int, bounds: Bounds?): Int

    /**
     * Each of the three cas members receives the object to change, an expected value and a
     * replacement, and answers with a Boolean whose meaning the subclass defines.
     */
    abstract fun casListeners(future: ResolvableFuture?, expect: Listener?, update: Listener?): Boolean

    abstract fun casValue(future: ResolvableFuture?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: ResolvableFuture?, expect: Waiter?, update: Waiter?): Boolean

    companion object {

        /**
         * Keeps only the selectable id of the given anchor and takes the direction the text layout
         * reports at offset, so offset and direction can both differ from the input anchor.
         * info.layout must be a TextLayout, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun anchorForOffset(anchor: SelectionAnchor, info: SelectableText, offset: Int): SelectionAnchor {
            val direction = (info.layout as TextLayout).directionAt(offset)
            val selectableId = anchor.selectableId
            return SelectionAnchor(direction, offset, selectableId)
        }

        /**
         * Accepts a toIndex equal to size and a fromIndex equal to toIndex, so an empty range at
         * the very end passes. Bounds are tested before order: fromIndex 5, toIndex 3, size 2
         * throws IndexOutOfBoundsException because 3 > 2, while fromIndex 2, toIndex 1, size 4
         * passes the bounds test and throws IllegalArgumentException instead.
         */
        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(support.Helpers.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * Null gives an empty string rather than an exception. Filtering runs before spaces are
         * collapsed, so spaces that become neighbours once a character is dropped merge too: "a \t
         * b" loses the tab, becomes "a  b", then "a b". Tabs and newlines are removed, not turned
         * into spaces, so "a\tb" becomes "ab". Only the plain ASCII space is collapsed; other
         * space characters pass through untouched.
         */
        @JvmStatic
        fun cleanText(text: String?, maxLength: Int): String {
            if (text == null) {
                return ""
            }
            val builder = StringBuilder()
            for (i in 0 until text.length) {
                val ch = text[i]
                val type = Character.getType(ch)
                // drops control, format (16) and line/paragraph separator (13, 14) characters
                if (!Character.isISOControl(ch) && type != 16 && type != 13 && type != 14) {
                    builder.append(ch)
                }
            }
            val stripped = builder.toString()
            val pattern = Pattern.compile(" {2,}")
            val collapsed = pattern.matcher(stripped).replaceAll(" ")
            // Trimming and the maxLength cut both happen after collapsing, so the limit counts
            // characters of the cleaned text, not of the input.
            return StringOps.take(StringOps.trim(collapsed).toString(), maxLength)
        }

        /**
         * Wraps the selectors array in a MultiComparator. An empty argument list is rejected with
         * IllegalArgumentException carrying the message "Failed requirement." before any
         * comparator is built.
         */
        @JvmStatic
        fun compareBySelectors(vararg selectors: OneArgFunction): MultiComparator {
            if (selectors.size <= 0) {
                throw IllegalArgumentException("Failed requirement.")
            }
            return MultiComparator(selectors)
        }

        /**
         * Orders null before every non-null value. Identical references, including two nulls,
         * return 0 without calling compareTo. E.g. (null, 3) gives -1, (3, null) gives 1, and (3,
         * 5) defers to compareTo.
         */
        @JvmStatic
        fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        /**
         * Copies until read returns a negative count and returns the number of bytes written. A
         * read of zero bytes writes nothing and loops again. Neither stream is flushed or closed
         * here, so the caller still owns both. E.g. 10 bytes with bufferSize 4 take reads of at
         * most 4 bytes each and return 10.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, out: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var read = input.read(buffer)
            var total = 0L
            while (read >= 0) {
                out.write(buffer, 0, read)
                total += read.toLong()
                read = input.read(buffer)
            }
            return total
        }

        /**
         * Encodes content with the charset named by contentType, defaulting to UTF-8. With no type
         * at all, the bytes are UTF-8 and the body carries a null type. With a type that names a
         * charset, that charset is used as is.
         */
        @JvmStatic
        fun toRequestBody(content: String, contentType: ContentType?): ByteBody {
            var type = contentType
            var charset = TextCharsets.utf8
            if (type != null) {
                // A null result means the type names no charset, and only then is UTF-8 written
                // into the type itself.
                val resolved = type.charset(null)
                if (resolved == null) {
                    // E.g. the type "text/plain" becomes "text/plain; charset=utf-8". If
                    // re-parsing that string throws IllegalArgumentException, the body is built
                    // with a null type while the bytes are still UTF-8.
                    val withCharset = "$type; charset=utf-8"
                    type = try {
                        MediaParser.parse(withCharset)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    charset = resolved
                }
            }
            val bytes = content.toByteArray(charset)
            val byteCount = bytes.size
            // The whole array is used: offset 0 and a count equal to its length, so this check
            // cannot fail for the array just built.
            Checks.checkOffsetAndCount(bytes.size, 0, byteCount)
            return ByteBody(type, byteCount, bytes, 0)
        }

        @JvmStatic
        fun pairsToJson(pairs: ArrayList<FolderPair>): String {
            val array = JSONArray()
            for (pair in pairs) {
                val json = JSONObject().put("id", pair.id).put("remote", pair.remotePath).put("name", pair.name)
                    .put("kind", pair.kind.name).put("direction", pair.direction.name).put("enabled", pair.enabled)
                    .put("source", pair.source).put("canChange", pair.canChange).put("custom", pair.customPlace)
                    .put("mirror", pair.mirrorDeletes)
                // At most one branch fills the "local" key: media folders add the collection name
                // and sub path, tree roots add uri and label, plain paths add path, and the two
                // special values write only a tag. Any other local value leaves "local" out of the
                // object.
                val local = pair.local
                if (local is MediaFolder) {
                    json.put("local", "media").put("collection", local.collection.name).put("sub", local.subPath)
                } else if (local is TreeRoot) {
                    json.put("local", "tree").put("uri", local.uri).put("label", local.label)
                } else if (local is RemotePath) {
                    json.put("local", "path").put("path", local.path)
                } else if (local == SpecialFolder.CAMERA) {
                    json.put("local", "camera")
                } else if (local == SpecialFolder.NONE) {
                    json.put("local", "none")
                }
                array.put(json)
            }
            return array.toString()
        }

        /**
         * Forward search rooted at node, returning true as soon as onFound accepts a node.
         * Ordinals 0 and 2 search the children in sorted order. Ordinal 1 must have an active
         * child, or IllegalStateException is thrown. Ordinal 3 offers the node itself first when
         * it can focus, otherwise searches its children. Any other ordinal throws
         * UnexpectedBranch.
         */
        @JvmStatic
        fun forwardFocusSearch(node: FocusNode, onFound: NodeCallback): Boolean {
            when (node.focusState().ordinal) {
                0, 2 -> return searchChildrenForward(node, onFound)
                1 -> {
                    val child = Outcome.activeChild(node)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    // Searches inside the active child first, then the siblings after it in
                    // direction 1; the || stops at the first true.
                    return forwardFocusSearch(child, onFound) || searchBeyondChild(node, child, 1, onFound)
                }
                // Offering the node before its children means a focusable node is chosen ahead of
                // anything inside it when moving forward.
                3 -> return if (node.fetchProperties().canFocus) {
                    onFound.invoke(node) as Boolean
                } else {
                    searchChildrenForward(node, onFound)
                }
                else -> throw UnexpectedBranch()
            }
        }

        /**
         * Tries the siblings after child in the given direction first; forwardFocusSearch passes 1
         * and backwardFocusSearch passes 2.
         */
        @JvmStatic
        fun searchBeyondChild(node: FocusNode, child: FocusNode, direction: Int, onFound: NodeCallback): Boolean {
            if (searchChildrenAfter(node, child, direction, onFound)) {
                return true
            }
            // Reached only when no sibling accepted. The result is read as a nullable Boolean, so
            // a null from searchBeyondBounds counts as not found.
            val found = Misc.searchBeyondBounds(node, direction, SearchLambda(node, child, direction, onFound, 0)) as Boolean?
            return found ?: false
        }

        /**
         * Creates the holder on first use and stores it on the view, so later calls on the same
         * view return that same instance. Any other object stored under that id fails the cast.
         */
        @JvmStatic
        fun viewTagHolder(view: View): ListenerHolder {
            // the holder is cached on the view under a fixed tag id
            var tag = view.getTag(2131099717) as ListenerHolder?
            if (tag == null) {
                tag = ListenerHolder()
                view.setTag(2131099717, tag)
            }
            return tag
        }

        /**
         * Reuses the cached wrapper only while it wraps this exact database, compared with equals.
         * Otherwise a new wrapper replaces the cached one, so alternating between two databases
         * creates a fresh wrapper on each switch.
         */
        @JvmStatic
        fun wrapDatabase(refHolder: RefHolder, sqLiteDatabase: SQLiteDatabase): WrappedDatabase {
            var wrapped = refHolder.database as WrappedDatabase?
            if (wrapped == null || wrapped.delegate != sqLiteDatabase) {
                wrapped = WrappedDatabase(sqLiteDatabase)
                refHolder.database = wrapped
            }
            return wrapped
        }

        /**
         * Reads the mode stored for this account under "mode.<account id>". Mode 0 opens the
         * preferences in the platform's private mode.
         */
        @JvmStatic
        fun modeFor(ctx: Context, account: Account): SyncMode {
            val prefs = ctx.getSharedPreferences("libresync_pairs", 0)
            val source = account.id
            val key = "mode.$source"
            var mode: SyncMode? = null
            val stored = prefs.getString(key, null)
            if (stored != null) {
                // Matching is by exact enum name, so a stored "all" matches nothing, while "ALL"
                // matches.
                for (candidate in SyncMode.values()) {
                    if (candidate.name == stored) {
                        mode = candidate
                        break
                    }
                }
            }
            // A missing or unknown stored value falls back by account type: ALL when
            // isPORTALSource is true, CHOOSE otherwise.
            return mode ?: if (account.isPORTALSource()) SyncMode.ALL else SyncMode.CHOOSE
        }

        /**
         * Maps the kind's ordinal, 0 to 3, to a word pair; any higher ordinal throws
         * UnexpectedBranch.
         */
        @JvmStatic
        fun newItemsText(kind: FolderKind, count: Int): String {
            val words = when (kind.ordinal) {
                0 -> Couple("song", "songs")
                1 -> Couple("video", "videos")
                2 -> Couple("photo", "photos")
                3 -> Couple("file", "files")
                else -> throw UnexpectedBranch()
            }
            val singular = words.first as String
            val plural = words.second as String
            // Only a count of exactly 1 takes the singular, so zero and negative counts read as
            // plural. E.g. ordinal 3 with count 1 gives "1 new file on this phone", and ordinal 2
            // with count 0 gives "0 new photos on this phone".
            return "$count new " + (if (count != 1) plural else singular) + " on this phone"
        }

        /**
         * Derives the setup step from the shared settings, finds an app address for the in-app
         * step, and flags a waiting state. The summary returned carries the step, the full me.apps
         * list, that flag and the address.
         */
        @JvmStatic
        fun folderSetup(me: Me, canTurnOn: Boolean): SetupSummary {
            val shared = me.shared
            // Only one fixed value of shared.where, compared case-sensitively, leads to the state
            // checks below; every other value, null included, gives IN_APP.
            val viaPortal = shared.where == "zalvotix"
            val step: SetupIssue
            if (!viaPortal) {
                step = SetupIssue.IN_APP
            } else {
                val state = shared.state
                if (state == ReadyState.READY) {
                    step = SetupIssue.FOLDERS
                } else {
                    val person = me.person
                    // The order matters because NOT_SET_UP is tested three times with narrowing
                    // conditions. An admin who can turn it on and has a non-null adminEnable gets
                    // TURN_ON. An admin lacking either gets the admin set-up step, and a non-admin
                    // gets ASK_ADMIN. NONE_FOR_YOU maps to itself, and every other non-ready state
                    // maps to BEING_UPDATED.
                    step = if (state == ReadyState.NOT_SET_UP && person.admin && canTurnOn && me.adminEnable != null) {
                        SetupIssue.TURN_ON
                    } else if (state == ReadyState.NOT_SET_UP && person.admin) {
                        SetupIssue.SET_UP_IN_ZALVOTIX
                    } else if (state == ReadyState.NOT_SET_UP) {
                        SetupIssue.ASK_ADMIN
                    } else if (state == ReadyState.NONE_FOR_YOU) {
                        SetupIssue.NONE_FOR_YOU
                    } else {
                        SetupIssue.BEING_UPDATED
                    }
                }
            }
            var appUrl: String? = null
            val links = me.apps
            // The address is resolved only for IN_APP. A non-null shared.appAddress wins;
            // otherwise the first entry of me.apps whose app matches shared.where through
            // StringCompare.matches is used, and no match leaves appUrl null.
            if (step == SetupIssue.IN_APP) {
                val url = shared.appAddress
                if (url == null) {
                    var match: LinkEntry? = null
                    for (item in links) {
                        val entry = item as LinkEntry
                        if (StringCompare.matches(entry.app, shared.where, false)) {
                            match = entry
                            break
                        }
                    }
                    if (match != null) {
                        appUrl = match.address
                    }
                } else {
                    appUrl = url
                }
            }
            // True only for ASK_ADMIN, NONE_FOR_YOU and the admin set-up step, and only when
            // me.apps is empty. A non-empty list keeps it false even for those steps.
            val waiting = (step == SetupIssue.ASK_ADMIN || step == SetupIssue.NONE_FOR_YOU ||
                step == SetupIssue.SET_UP_IN_ZALVOTIX) && links.isEmpty()
            return SetupSummary(step, links, waiting, appUrl)
        }

        /**
         * Turns a server folder description into a pair. Upload folders sync one way up and
         * download folders one way down. The local side comes from FolderUtils.resolveTarget in
         * both branches, and a folder whose target resolves to NONE is returned with its boolean
         * arguments forced to false.
         */
        @JvmStatic
        fun pairForServerFolder(folder: Folder, deviceName: String, source: String): FolderPair {
            val name = folder.name
            val base = FolderUtils.buildSyncFolder(ServerFolder(name, folder.bytes, false), deviceName, source)
            val none = SpecialFolder.NONE
            val upload = folder.up
            val kind = FolderKind.valueOf(folder.kind.name)
            val pair: FolderPair
            if (upload) {
                // The upload path is built by Builders.join3 from "/", the name and, for photo
                // folders only, "/" plus the sanitized device name. A blank device name is
                // replaced by "Phone" before sanitizing, so a blank name still yields a per-device
                // sub path.
                val remote = Builders.join3(
                    "/", name,
                    if (kind == FolderKind.PHOTOS) "/" + FolderUtils.sanitizeFileName(if (StringOps.isBlank(deviceName)) "Phone" else deviceName) else ""
                )
                val direction = SyncDirection.ONE_WAY_UP
                pair = FolderPair.copy(base, remote, kind, direction, FolderUtils.resolveTarget(kind, direction, name, none),
                    folder.on, null, folder.canChange, false, false, 1669)
            } else {
                val direction = SyncDirection.ONE_WAY_DOWN
                val remote = "/$name"
                val local = FolderUtils.resolveTarget(kind, direction, name, none)
                // Among download folders, only music ones get true in the argument that the JSON
                // writer stores as mirror.
                val mirror = kind == FolderKind.MUSIC
                val canChange = folder.canChange
                pair = FolderPair.copy(base, remote, kind, direction, local, folder.on, null, canChange,
                    false, mirror, 645)
            }
            // A NONE local target gets a second copy that passes false in every boolean slot,
            // including the one both branches fill from folder.on.
            return if (pair.local == none) {
                FolderPair.copy(pair, null, null, null, null, false, null, false, false, false, 1983)
            } else {
                pair
            }
        }

        /**
         * Only the exact upper-case strings "GET" and "HEAD" count as bodiless, so "get" returns
         * true.
         */
        @JvmStatic
        fun requiresBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * Collects the nearest focus nodes below node, sorts them, and runs backwardFocusSearch on
         * each eligible one from last to first. Throws IllegalStateException if node's underlying
         * node is not attached.
         */
        @JvmStatic
        fun searchChildrenBackward(node: FocusNode, onFound: NodeCallback): Boolean {
            // The array starts with 16 slots and, when full, grows to the larger of one more slot
            // and double its size, with count tracking how many slots are filled.
            var children: Array<FocusNode?> = arrayOfNulls(16)
            val self = node.node
            if (!self.attached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val stack = NodeStack(arrayOfNulls<ChainNode>(16))
            // The walk starts at the next entry of node's own chain when there is one; otherwise
            // it starts from the children added by NodeUtils.addChildren.
            val first = self.child
            if (first == null) {
                NodeUtils.addChildren(stack, self)
            } else {
                stack.add(first)
            }
            var count = 0
            // 0x400 marks focus target nodes
            while (stack.isNotEmpty()) {
                // A popped entry whose aggregateKinds lacks the focus bit has no focus node
                // anywhere below it, so only its children are pushed and the chain itself is not
                // walked.
                var current: ChainNode? = stack.removeAt(stack.size - 1) as ChainNode
                if ((current!!.aggregateKinds and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                // Walks down the chain to the first entry carrying the focus bit, handles it, then
                // breaks. A focus node that is found is not descended into here; its own children
                // are reached later through the recursive search call.
                while (current != null) {
                    if ((current.kinds and 0x400) != 0) {
                        var branches: NodeStack? = null
                        while (current != null) {
                            if (current is FocusNode) {
                                val next = count + 1
                                if (children.size < next) {
                                    children = Arrays.copyOf(children, Math.max(next, children.size * 2))
                                }
                                children[count] = current
                                count = next
                            } else if ((current.kinds and 0x400) != 0 && current is DelegateHolder) {
                                var delegate = current.delegate
                                var delegates = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        delegates++
                                        if (delegates == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeStack(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegates == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending delegate, or ends this inner walk when
                            // branches holds none.
                            current = NodeUtils.pop(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
            // Only the first count entries are sorted, because the slots beyond count are null.
            Arrays.sort(children, 0, count, FocusComparator.instance)
            if (count > 0) {
                var index = count - 1
                // Visits from last to first, so with sorted children [a, b, c] the order is c, b,
                // a, and the first subtree that returns true ends the search.
                do {
                    val candidate = children[index] as FocusNode
                    if (Outcome.isEligible(candidate) && backwardFocusSearch(candidate, onFound)) {
                        return true
                    }
                } while (--index >= 0)
            }
            return false
        }

        /**
         * Collects focus children exactly as searchChildrenBackward does, but visits them first to
         * last with forwardFocusSearch. Throws IllegalStateException when node's underlying node
         * is not attached.
         */
        @JvmStatic
        fun searchChildrenForward(node: FocusNode, onFound: NodeCallback): Boolean {
            var children: Array<FocusNode?> = arrayOfNulls(16)
            val self = node.node
            if (!self.attached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val stack = NodeStack(arrayOfNulls<ChainNode>(16))
            val first = self.child
            if (first == null) {
                NodeUtils.addChildren(stack, self)
            } else {
                stack.add(first)
            }
            var count = 0
            while (stack.isNotEmpty()) {
                var current: ChainNode? = stack.removeAt(stack.size - 1) as ChainNode
                if ((current!!.aggregateKinds and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.kinds and 0x400) != 0) {
                        var branches: NodeStack? = null
                        while (current != null) {
                            if (current is FocusNode) {
                                val next = count + 1
                                if (children.size < next) {
                                    children = Arrays.copyOf(children, Math.max(next, children.size * 2))
                                }
                                children[count] = current
                                count = next
                            } else if ((current.kinds and 0x400) != 0 && current is DelegateHolder) {
                                var delegate = current.delegate
                                var delegates = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        delegates++
                                        if (delegates == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeStack(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegates == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.pop(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
            Arrays.sort(children, 0, count, FocusComparator.instance)
            if (count > 0) {
                // With sorted children [a, b, c], a is tried first. An ineligible child is skipped
                // without searching inside it.
                var index = 0
                do {
                    val candidate = children[index] as FocusNode
                    if (Outcome.isEligible(candidate) && forwardFocusSearch(candidate, onFound)) {
                        return true
                    }
                } while (++index < count)
            }
            return false
        }

        /**
         * Adds pairs for newly seen server folders and writes them back only when at least one
         * pair was added. A source with no pairs at all is left alone, so this never creates the
         * first pair for a source.
         */
        @JvmStatic
        fun syncNewFolders(ctx: Context, account: Account, folders: ArrayList<ServerFolder>) {
            val store = PairStore(ctx, 0)
            val source = account.id
            if (store.getPairsForSource(source).isEmpty()) {
                return
            }
            // The pairs are read a second time here, after the emptiness check above.
            val existing: ArrayList<FolderPair> = store.getPairsForSource(source) as ArrayList<FolderPair>
            val mode = modeFor(ctx, account)
            val primary = account.isPORTALSource()
            var exclusions: SourceState? = null
            // For an account whose isPORTALSource is false, owners are gathered from every other
            // account where it is true, and they feed Misc.exclusionContext together with this
            // account's server. Primary accounts use no exclusions.
            if (!primary) {
                val accounts = AccountStore(ctx, 0).getSources()
                val others = ArrayList<Account>()
                for (item in accounts) {
                    val other = item as Account
                    if (other.isPORTALSource() && other.id != source) {
                        others.add(other)
                    }
                }
                val owners = ArrayList<Owner>()
                for (other in others) {
                    val json = other.box
                    val owner: Owner?
                    if (json != null) {
                        // A box that fails to parse is skipped instead of aborting the sync, and
                        // an account without a box contributes no owner.
                        owner = try {
                            Toolkit.parseOwner(json)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        owner = null
                    }
                    if (owner != null) {
                        owners.add(owner)
                    }
                }
                exclusions = Misc.exclusionContext(account.server, owners)
            }
            // Folders whose name appears in the taken ids are dropped, so only the remaining names
            // can yield new pairs.
            val taken = Misc.takenIds(folders, exclusions)
            val fresh = ArrayList<ServerFolder>()
            for (folder in folders) {
                if (!taken.contains(folder.name)) {
                    fresh.add(folder)
                }
            }
            val sdk = Build.VERSION.SDK_INT
            // On API 33 and up, any one of the image or video grants counts, or the user-selected
            // grant on 34 and up; below 33 the older external storage grant decides. A result of 0
            // is the platform's granted value.
            val canReadPhotos = if (sdk >= 33) {
                Toolkit.checkPermission(ctx, "android.permission.READ_MEDIA_IMAGES") == 0 ||
                    Toolkit.checkPermission(ctx, "android.permission.READ_MEDIA_VIDEO") == 0 ||
                    sdk >= 34 && Toolkit.checkPermission(ctx, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0
            } else {
                Toolkit.checkPermission(ctx, "android.permission.READ_EXTERNAL_STORAGE") == 0
            }
            val updated: ArrayList<FolderPair>
            // Outside ALL mode, updated is the existing list itself, so the size check below
            // always returns before any write.
            if (mode != SyncMode.ALL) {
                updated = existing
            } else {
                val ids = ArrayList<Any?>(Sizing.sizeOf(existing))
                for (pair in existing) {
                    ids.add(pair.id)
                }
                val knownIds = ListOps.toSet(ids)
                val candidates = ArrayList<FolderPair>(Sizing.sizeOf(fresh))
                for (folder in fresh) {
                    // Candidate ids come from pairForDevice, so the device name is part of what is
                    // compared against the known ids.
                    candidates.add(pairForDevice(ctx, folder, source))
                }
                val added = ArrayList<FolderPair>()
                for (pair in candidates) {
                    // Candidates whose id already exists are dropped, so running this twice with
                    // the same folders adds nothing the second time.
                    if (!knownIds.contains(pair.id)) {
                        added.add(pair)
                    }
                }
                val enabled = ArrayList<FolderPair>(Sizing.sizeOf(added))
                for (pair in added) {
                    // Upload pairs whose local target is the camera are switched on only when
                    // photos can be read. Every other new pair is switched on unless its local
                    // target is NONE.
                    val up = SyncDirection.ONE_WAY_UP
                    val direction = pair.direction
                    val local = pair.local
                    enabled.add(
                        FolderPair.copy(pair, null, null, null, null,
                            if (direction == up && local == SpecialFolder.CAMERA) canReadPhotos else local != SpecialFolder.NONE,
                            null, false, false, false, 1983)
                    )
                }
                // New pairs are appended after the existing ones, so existing order and settings
                // are kept.
                updated = ListOps.plus(existing, enabled) as ArrayList<FolderPair>
            }
            // The list can only grow here, so an equal size means nothing was added and the store
            // is left untouched.
            if (updated.size == existing.size) {
                return
            }
            store.replaceSourcePairs(source, updated)
        }

        /**
         * Builds the outcome for a folder run. For a non-whole-folder result, failed of zero or
         * less gives FIRST. A wholeFolder result skips that test and sets count to -1.
         */
        @JvmStatic
        fun failureStatus(failed: Int, total: Int, folder: String, wholeFolder: Boolean): Outcome {
            val count: Int
            if (wholeFolder) {
                count = -1
            } else {
                if (failed <= 0) {
                    return SyncOutcomes.FIRST
                }
                count = failed
            }
            // Every item failing gives SECOND. E.g. failed 3 with total 3 gives SECOND, and a
            // wholeFolder call with total -1 also gives SECOND.
            if (count == total) {
                return SyncOutcomes.SECOND
            }
            // Otherwise a PartialFailure with a message and count. E.g. failed 1 of 5 gives "1
            // file couldn't sync" with count 1, and failed 2 of 5 gives "2 files couldn't sync". A
            // wholeFolder message names the folder's shared display name.
            val message = if (wholeFolder) {
                Builders.join2(FolderUtils.sharedDisplayName(folder), " couldn't sync")
            } else {
                "$failed " + (if (failed == 1) "file" else "files") + " couldn't sync"
            }
            return PartialFailure(message, count)
        }

        /**
         * Keeps a value across recompositions and saved-state restoration under a key derived from
         * the composer's keyHash. saver must be non-null unless bit 2 of defaults is set;
         * otherwise the cast below throws.
         */
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver?, init: NoArgFunction, composer: GroupComposer, defaults: Int): Any? {
            var chosenSaver = saver
            composer.startGroup(441892779)
            // Bit 2 of defaults means the caller omitted saver, so the automatic saver replaces
            // whatever was passed.
            if ((defaults and 2) != 0) {
                chosenSaver = Savers.autoSaver
            }
            val keyHash = composer.keyHash
            Radix.check(36)
            // The key is the hash written in base 36. E.g. a keyHash of 100 gives "2s", and a
            // negative hash keeps a leading "-".
            val key = Integer.toString(keyHash, 36)
            val nonNullSaver = chosenSaver as StateSaver
            val registry = composer.consume(Registries.local) as SaveableRegistry?
            composer.startGroup(-492369756)
            var slot = composer.nextSlot()
            val empty = Slots.empty
            var value: Any? = null
            // On first composition the slot is empty. A value restored from the registry under the
            // key is passed through saver.restore; without one, init supplies the value. The new
            // holder is then stored in the slot.
            if (slot == empty) {
                val saved = registry?.consumeRestored(key)
                val restored = if (saved != null) {
                    (nonNullSaver.restore as OneArgFunction).invoke(saved)
                } else {
                    null
                }
                val initial = restored ?: init.invoke()
                slot = SaveableHolder(nonNullSaver, registry, key, initial, inputs)
                composer.updateSlot(slot)
            }
            composer.endGroup(false)
            val holder = slot as SaveableHolder
            // The stored value is reused only when the current inputs equal the stored ones
            // element by element; any changed input leaves value null so init runs again.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            // A null value, whether stored, restored or produced by init, makes init run again
            // here, so init can run twice in one pass.
            if (value == null) {
                value = init.invoke()
            }
            // The holder is refreshed through a side effect with the current saver, registry, key,
            // value and inputs, so the next pass compares against these inputs.
            Effects.sideEffect(HolderUpdate(holder, nonNullSaver, registry, key, value, inputs), composer)
            composer.endGroup(false)
            return value
        }

        /**
         * Builds a dimensionX by dimensionY bit grid by mapping each cell's centre through the
         * transform and copying the image bit found there. Non-positive dimensions, mapped points
         * more than one pixel outside the image, and reads that overrun the image all throw
         * GridException.
         */
        @JvmStatic
        @Throws(GridException::class)
        fun sampleGrid(image: BitGrid, dimensionX: Int, dimensionY: Int, transform: Transform): BitGrid {
            if (dimensionX <= 0 || dimensionY <= 0) {
                throw GridException.instance
            }
            val bits = BitGrid(dimensionX, dimensionY)
            // Points hold x and y interleaved, two floats per cell in the row, so max is twice
            // dimensionX.
            val max = dimensionX * 2
            val points = FloatArray(max)
            for (y in 0 until dimensionY) {
                val rowValue = y + 0.5f
                var x = 0
                // Each row refills the cell centres (x + 0.5, y + 0.5), because the previous row's
                // transform overwrote them in place.
                while (x < max) {
                    points[x] = (x / 2) + 0.5f
                    points[x + 1] = rowValue
                    x += 2
                }
                val end = max - 1
                var i = 0
                while (i < end) {
                    val px = points[i]
                    val py = points[i + 1]
                    // Projective mapping: x' = (a11 x + a21 y + a31) / d and y' = (a12 x + a22 y +
                    // a32) / d, with d = a13 x + a23 y + a33. E.g. with a11, a22 and a33 equal to
                    // 1 and all others 0, the row-0 points (0.5, 0.5), (1.5, 0.5), (2.5, 0.5) map
                    // to themselves and truncate to pixels 0, 1 and 2.
                    val denominator = transform.a23 * py + transform.a13 * px + transform.a33
                    points[i] = (transform.a21 * py + transform.a11 * px + transform.a31) / denominator
                    points[i + 1] = (transform.a22 * py + transform.a12 * px + transform.a32) / denominator
                    i += 2
                }
                // points just outside the image are nudged back onto its border
                val width = image.width
                var nudged = true
                var offset = 0
                var height: Int
                while (true) {
                    height = image.height
                    // Scans from the front and keeps going only while the previous pair had a
                    // coordinate moved, so it stops after the first pair that lies wholly inside.
                    // height is read again each round, so the decrement below lasts for a single
                    // pair.
                    if (offset >= end || !nudged) {
                        break
                    }
                    // toInt truncates toward zero. E.g. an x of -0.6 becomes 0 with no nudge, -1.7
                    // becomes -1 and is moved to 0, and -2.3 becomes -2 and throws.
                    val px = points[offset].toInt()
                    val py = points[offset + 1].toInt()
                    if (px < -1 || px > width || py < -1 || py > height) {
                        throw GridException.instance
                    }
                    // A coordinate of -1 moves to 0 and one equal to the width or height moves to
                    // the last index. Only those two cases count as nudged.
                    if (px == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (px != width) {
                        nudged = false
                    } else {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (py == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (py == height) {
                        height--
                        points[offset + 1] = height.toFloat()
                        nudged = true
                    }
                    offset += 2
                }
                // The same check runs from the back of the row, so points near both ends are
                // nudged while interior points are left for the read below.
                var nudgedBack = true
                var back = max - 2
                while (back >= 0 && nudgedBack) {
                    val px = points[back].toInt()
                    val py = points[back + 1].toInt()
                    if (px < -1 || px > width || py < -1 || py > height) {
                        throw GridException.instance
                    }
                    if (px == -1) {
                        points[back] = 0.0f
                        nudgedBack = true
                    } else if (px != width) {
                        nudgedBack = false
                    } else {
                        points[back] = (width - 1).toFloat()
                        nudgedBack = true
                    }
                    if (py == -1) {
                        points[back + 1] = 0.0f
                        nudgedBack = true
                    } else if (py == height) {
                        points[back + 1] = (height - 1).toFloat()
                        nudgedBack = true
                    }
                    back -= 2
                }
                var p = 0
                while (p < max) {
                    try {
                        // An interior point outside the image is not caught by the nudge scans;
                        // its read overruns the image data, and that
                        // ArrayIndexOutOfBoundsException is reported as GridException.
                        if (image.get(points[p].toInt(), points[p + 1].toInt())) {
                            bits.set(p / 2, y)
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        throw GridException.instance
                    }
                    p += 2
                }
            }
            return bits
        }

        /**
         * Searches the siblings that come after child in sorted order for direction 1, or before
         * it for direction 2, among focus nodes collected as in searchChildrenForward. node must
         * be in the ActiveParent state and attached, or IllegalStateException is thrown.
         */
        @JvmStatic
        fun searchChildrenAfter(node: FocusNode, child: FocusNode, direction: Int, onFound: NodeCallback): Boolean {
            if (node.focusState() != FocusStateKind.ActiveParent) {
                throw IllegalStateException("This function should only be used within a parent that has focus.")
            }
            var children: Array<FocusNode?> = arrayOfNulls(16)
            val self = node.node
            if (!self.attached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val stack = NodeStack(arrayOfNulls<ChainNode>(16))
            val first = self.child
            if (first == null) {
                NodeUtils.addChildren(stack, self)
            } else {
                stack.add(first)
            }
            var count = 0
            while (stack.isNotEmpty()) {
                var current: ChainNode? = stack.removeAt(stack.size - 1) as ChainNode
                if ((current!!.aggregateKinds and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.kinds and 0x400) != 0) {
                        var branches: NodeStack? = null
                        while (current != null) {
                            if (current is FocusNode) {
                                val next = count + 1
                                if (children.size < next) {
                                    children = Arrays.copyOf(children, Math.max(next, children.size * 2))
                                }
                                children[count] = current
                                count = next
                            } else if ((current.kinds and 0x400) != 0 && current is DelegateHolder) {
                                var delegate = current.delegate
                                var delegates = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        delegates++
                                        if (delegates == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeStack(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegates == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.pop(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
            Arrays.sort(children, 0, count, FocusComparator.instance)
            // Forward: the passed flag turns on when the loop meets child itself, so child is
            // skipped and only later entries are tried. E.g. with sorted [a, child, b, c], b and
            // then c are tried. If child is absent, nothing is tried.
            if (Directions.same(direction, 1)) {
                val last = Progression(0, count - 1, 1).last
                if (last >= 0) {
                    var passed = false
                    var index = 0
                    while (true) {
                        if (passed) {
                            val candidate = children[index] as FocusNode
                            if (Outcome.isEligible(candidate) && forwardFocusSearch(candidate, onFound)) {
                                return true
                            }
                        }
                        if (children[index] == child) {
                            passed = true
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
            } else {
                // Any direction other than 1 or 2 throws here, after the children have been
                // collected.
                if (!Directions.same(direction, 2)) {
                    throw IllegalStateException("This function should only be used for 1-D focus search")
                }
                // Backward runs from the last entry toward 0. With sorted [a, child, b, c], only a
                // is tried.
                var index = Progression(0, count - 1, 1).last
                if (index >= 0) {
                    var passed = false
                    while (true) {
                        if (passed) {
                            val candidate = children[index] as FocusNode
                            if (Outcome.isEligible(candidate) && backwardFocusSearch(candidate, onFound)) {
                                return true
                            }
                        }
                        if (children[index] == child) {
                            passed = true
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
            }
            // For a non-forward direction, a node that can focus itself is offered to onFound once
            // its earlier siblings are exhausted, but only when some focus node exists above it.
            // With no such ancestor, the result is false.
            if (!Directions.same(direction, 1) && node.fetchProperties().canFocus) {
                val ownNode = node.node
                if (!ownNode.attached) {
                    throw IllegalStateException("visitAncestors called on an unattached node")
                }
                // Walks upward starting from the entry just before this node in its own chain,
                // then continues with the tail of each parent layout node's chain.
                var ancestor = ownNode.parent
                var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
                var found: ChainNode? = null
                search@ while (true) {
                    if (layoutNode == null) {
                        found = null
                        break
                    }
                    // A layout node whose chain head has no focus bit in aggregateKinds has no
                    // focus ancestor in that chain, so its entries are skipped and the walk moves
                    // to the parent layout node.
                    if ((layoutNode.nodes.head.aggregateKinds and 0x400) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.kinds and 0x400) != 0) {
                                found = ancestor
                                var branches: NodeStack? = null
                                while (found != null) {
                                    // The first focus node reached ends the whole search with
                                    // found set; delegate holders are expanded the same way as in
                                    // the child walk.
                                    if (found is FocusNode) {
                                        break@search
                                    }
                                    if ((found.kinds and 0x400) != 0 && found is DelegateHolder) {
                                        var delegate = found.delegate
                                        var delegates = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x400) != 0) {
                                                delegates++
                                                if (delegates == 1) {
                                                    found = delegate
                                                } else {
                                                    if (branches == null) {
                                                        branches = NodeStack(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (found != null) {
                                                        branches.add(found)
                                                        found = null
                                                    }
                                                    branches.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (delegates == 1) {
                                            continue
                                        }
                                    }
                                    found = NodeUtils.pop(branches)
                                }
                            }
                            ancestor = ancestor.parent
                        }
                    }
                    // Leaving the root sets layoutNode to null, which ends the search on the next
                    // round with found null.
                    layoutNode = layoutNode.parent
                    if (layoutNode != null) {
                        val chain = layoutNode.nodes
                        if (chain != null) {
                            ancestor = chain.tail
                            continue
                        }
                    }
                    ancestor = null
                }
                if (found == null) {
                    return false
                }
                // The node itself, not the ancestor found, is offered, and onFound's answer is
                // returned.
                return onFound.invoke(node) as Boolean
            }
            return false
        }

        /**
         * Connects a remembered back callback to the back dispatcher of the nearest owner. Throws
         * IllegalStateException when no owner can be found.
         */
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: ScreenCallback, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-361453782)
            // dirty gathers change bits per parameter: 4 or 2 for enabled and 32 or 16 for onBack,
            // computed only when the caller left those bits at zero in changed.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedFlag(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            // The body is skipped only when the masked bits equal 18, which is 2 + 16, both
            // unchanged values, and the composer reports skipping.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.skipping()
            ) {
                composer.skipToEnd()
            } else {
                // The callback reads onBack through this updated reference, so a new lambda takes
                // effect without creating a new callback.
                val currentOnBack = Effects.rememberUpdated(onBack, composer)
                composer.startGroup(-971159753)
                var callbackSlot = composer.nextSlot()
                val empty = Slots.empty
                // The callback is created once, with the first enabled value, and kept in its slot
                // for the life of this call site.
                if (callbackSlot == empty) {
                    callbackSlot = BackCallback(enabled, currentOnBack)
                    composer.updateSlot(callbackSlot)
                }
                val callback = callbackSlot as BackCallback
                composer.endGroup(false)
                composer.startGroup(-971159481)
                // The enable update is rebuilt when the callback or enabled changes and is applied
                // as a side effect after each successful composition.
                val invalid = composer.changed(callback) or composer.changedFlag(enabled)
                var updateSlot = composer.nextSlot()
                if (invalid || updateSlot == empty) {
                    updateSlot = EnableUpdate(callback, enabled)
                    composer.updateSlot(updateSlot)
                }
                val update = updateSlot as NoArgFunction
                composer.endGroup(false)
                Effects.sideEffect(update, composer)
                composer.startGroup(-2068013981)
                var owner = composer.consume(BackLocals.local) as BackOwner?
                composer.startGroup(1680121597)
                // Without an owner from the local, the lookup walks a sequence built from the
                // current view with ViewLookups.parentOf, maps each element through
                // ViewLookups.ownerOf and takes the first non-null result.
                if (owner == null) {
                    val view = composer.consume(AndroidLocals.localView) as View
                    owner = Seqs.firstOrNull(
                        Seqs.mapNotNull(Seqs.generate(view, ViewLookups.parentOf), ViewLookups.ownerOf)
                    ) as BackOwner?
                }
                composer.endGroup(false)
                if (owner == null) {
                    // Last resort: unwraps ContextWrapper layers until one is an owner. A context
                    // that is not a wrapper ends the search with null, even if it would itself be
                    // an owner.
                    var context = composer.consume(AndroidLocals.localContext) as Context?
                    while (true) {
                        if (context is ContextWrapper) {
                            if (context !is BackOwner) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            context = null
                        }
                        owner = context as BackOwner?
                        break
                    }
                }
                composer.endGroup(false)
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.dispatcher()
                val lifecycleOwner = composer.consume(AndroidLocals.localLifecycleOwner) as LifecycleOwner?
                composer.startGroup(-971159120)
                // The registering effect is rebuilt when the dispatcher, the lifecycle owner or
                // the callback changes.
                val changedAny = composer.changed(dispatcher) or composer.changed(lifecycleOwner) or composer.changed(callback)
                var effectSlot = composer.nextSlot()
                if (changedAny || effectSlot == empty) {
                    effectSlot = EffectLambda(dispatcher, lifecycleOwner, callback, 5)
                    composer.updateSlot(effectSlot)
                }
                val effect = effectSlot as OneArgFunction
                composer.endGroup(false)
                composer.startGroup(1429097729)
                composer.startGroup(511388516)
                // The disposable slot is replaced only when the lifecycle owner or dispatcher
                // changes. A changed callback alone rebuilds the effect lambda without replacing
                // this slot.
                val keysChanged = composer.changed(lifecycleOwner) or composer.changed(dispatcher)
                val disposableSlot = composer.nextSlot()
                if (keysChanged || disposableSlot == empty) {
                    composer.updateSlot(EffectSlot(effect))
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            // When a scope is returned, the stored block carries this call's arguments so the
            // group can be run again with them.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BackHandlerRestart(enabled, onBack, changed)
            }
        }

        /**
         * On API 30 and up the work goes to Api30Impl. Older versions clear the flags when fits is
         * true and set them when it is false, leaving every other visibility bit as it was.
         */
        @JvmStatic
        fun setFitsSystemWindows(window: Window, fits: Boolean) {
            if (Build.VERSION.SDK_INT >= 30) {
                Api30Impl.setFits(window, fits)
            } else {
                val decorView = window.decorView
                val flags = decorView.systemUiVisibility
                // 0x700: layout stable, hide navigation and fullscreen layout flags
                decorView.systemUiVisibility = if (fits) flags and 0x700.inv() else flags or 0x700
            }
        }

        /**
         * first fills the high 32 bits and second the low 32 bits. The mask stops a negative
         * second from filling the high half with ones: (1, -1) gives 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Builds a pair for this device from a server folder, using the device name setting when
         * it is readable and not blank, and filling defaults through Tools.withDefaults.
         */
        @JvmStatic
        fun pairForDevice(ctx: Context, folder: ServerFolder, source: String): FolderPair {
            var deviceName: String? = null
            var stored: String? = null
            try {
                stored = Settings.Global.getString(ctx.contentResolver, "device_name")
            } catch (e: Exception) {
                // falls back to the build model below
            }
            if (stored != null) {
                if (!StringOps.isBlank(stored)) {
                    deviceName = stored
                }
                if (deviceName != null) {
                    return Tools.withDefaults(ctx, FolderUtils.buildSyncFolder(folder, deviceName, source))
                }
            }
            // Fallback name: manufacturer and model joined by one space, then trimmed. E.g.
            // manufacturer "m" and model "n" give "m n".
            deviceName = StringOps.trim(Build.MANUFACTURER + " " + Build.MODEL).toString()
            return Tools.withDefaults(ctx, FolderUtils.buildSyncFolder(folder, deviceName, source))
        }

        /**
         * Always runs, with no skip test. It keeps one ViewEffect per call site and stores a
         * restart block that carries these arguments.
         */
        @JvmStatic
        fun viewEffect(state: FieldState, manager: FieldManager, input: InputService, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1113453182)
            val view = composer.consume(AndroidLocals.localView) as View?
            composer.startGroup(1618982084)
            // A change in input, state or view replaces the stored effect. manager is passed to
            // the effect but is not compared.
            val invalid = composer.changed(input) or composer.changed(state) or composer.changed(view)
            val slot = composer.nextSlot()
            if (invalid || slot == Slots.empty) {
                composer.updateSlot(ViewEffect(state, input, manager, view))
            }
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(state, manager, input, changed, 14)
            }
        }

        /**
         * Returns without waiting, right after start; block runs on the new thread under the given
         * name.
         */
        @JvmStatic
        fun startThread(name: String, block: NoArgFunction) {
            val thread: Thread = BlockThread(block)
            thread.name = name
            thread.start()
        }

        /**
         * Wraps content in a column whose modifier fills the width, is clipped to an 18-unit
         * rounded shape, takes Palette.cardFill and a 1-unit Palette.cardBorder in that shape, and
         * ends with PaddingKt.g with 14 and 12.
         */
        @JvmStatic
        fun sectionCard(content: ComposableBlock, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1772939755)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changedInstance(content)) 4 else 2) or changed
            } else {
                changed
            }
            // Skips when the masked bits equal 2, meaning content is reported unchanged with bits
            // 0 and 3 clear, and the composer is skipping.
            if ((dirty and 0xb) == 2 && composer.skipping()) {
                composer.skipToEnd()
            } else {
                val shape = Outlines.rounded(18f)
                val modifier = PaddingKt.g(
                    Toolkit.border(
                        BackgroundKt.b(Tools.clip(SizeKt.fillMaxWidth(EmptyMod.instance, 1.0f), shape), Palette.cardFill, Colors.rectangle),
                        1f, Palette.cardBorder, shape
                    ),
                    14f, 12f
                )
                // Moves content's three bits up by nine, ready to be shifted down into the second
                // slot below.
                val shifted = dirty shl 9 and 0x1c00
                composer.startGroup(-483455358)
                val policy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer)
                composer.startGroup(-1323940314)
                val keyHash = composer.keyHash
                val locals = composer.currentLocals()
                val factory = UiNodeSetters.constructor
                val skippable = Materializers.materializerOf(modifier)
                // Nodes can only be emitted through a NodeApplier; anything else is reported and
                // then aborts with NullPointerException.
                if (composer.applier !is NodeApplier) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only the setters below update it.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(composer, UiNodeSetters.setPolicy, policy)
                Effects.set(composer, UiNodeSetters.setLocals, locals)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The key hash is written only when inserting or when the stored slot differs,
                // which avoids a write on every recomposition.
                if (composer.inserting || composer.nextSlot() != keyHash) {
                    Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Builders.materialize(0, skippable, UpdaterScope(composer), composer, 2058660585)
                // The first slot, 6, belongs to the column scope and content's own bits sit in the
                // second slot. E.g. dirty 4 gives 4 shl 9 = 2048, then 2048 shr 6 = 32, so the
                // flags are 38.
                content.invoke(ColumnArea.instance, composer, (shifted shr 6 and 0x70) or 6)
                // These four endGroup calls close, in reverse order, what this branch opened;
                // adding or removing a group above means adjusting them.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CardRestart(content, changed, 0)
            }
        }

        /**
         * Replaces a worker's stored spec inside one database transaction. A missing id throws
         * IllegalArgumentException. A finished worker returns quietly without any change.
         */
        @JvmStatic
        fun updateWorker(
            processor: WorkProcessor,
            database: WorkDatabase,
            configuration: WorkConfig,
            schedulers: List<WorkScheduler>,
            newSpec: WorkerSpec,
            tags: Set<String>,
        ) {
            val dao = database.workSpecDao()
            val id = newSpec.id
            val oldSpec = dao.find(id) ?: throw IllegalArgumentException(Builders.join3("Worker with ", id, " doesn't exist"))
            if (support.Helpers.isFinished(oldSpec.state)) {
                return
            }
            // A worker can't switch between periodic and one-time; the thrown message names both
            // types.
            if (oldSpec.isPeriodic() xor newSpec.isPeriodic()) {
                throw UnsupportedOperationException(
                    Builders.finish(
                        StringBuilder("Can't update ").append(if (oldSpec.isPeriodic()) "Periodic" else "OneTime").append(" Worker to "),
                        if (newSpec.isPeriodic()) "Periodic" else "OneTime",
                        " Worker. Update operation must preserve worker's type."
                    )
                )
            }
            // A worker that the processor does not hold as enqueued is cancelled on every
            // scheduler first and scheduled again after the commit.
            val enqueued = processor.isEnqueued(id)
            if (!enqueued) {
                for (scheduler in schedulers) {
                    scheduler.cancel(id)
                }
            }
            val update = SpecUpdate(database, oldSpec, newSpec, schedulers, id, tags, enqueued)
            // setTransactionSuccessful is reached only when update.run does not throw, so a
            // failure rolls back in endTransaction and the exception propagates.
            database.beginTransaction()
            try {
                update.run()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // Rescheduling follows the commit, so the schedulers read the new spec.
            if (!enqueued) {
                Schedulers.schedule(configuration, database, schedulers)
            }
        }

        /**
         * A header row: a 16-unit icon, a spacer, the title upper-cased, and optional trailing
         * content. The change bits are 4 or 2 for title, 32 or 16 for icon, 256 or 128 for tint,
         * and 2048 or 1024 for trailing.
         */
        @JvmStatic
        fun sectionHeader(
            title: String,
            icon: VectorIcon,
            tint: Long,
            trailing: TwoArgFunction?,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1561097293)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedLong(tint)) 256 else 128)
            }
            // Bit 8 of defaults means trailing was omitted. Its slot is then forced to 0xc00, and
            // the content becomes null once the body runs.
            val trailingDefault = defaults and 8
            var trailingContent: TwoArgFunction?
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00
                trailingContent = trailing
            } else if ((changed and 0x1c00) == 0) {
                trailingContent = trailing
                dirty = dirty or (if (composer.changedInstance(trailing)) 2048 else 1024)
            } else {
                trailingContent = trailing
            }
            // 1170 is 2 + 16 + 128 + 1024, the unchanged value of each of the four slots, so the
            // header is skipped only when nothing changed.
            if ((dirty and 0x16db) == 1170 && composer.skipping()) {
                composer.skipToEnd()
            } else {
                trailingContent = if (trailingDefault != 0) null else trailingContent
                val empty = EmptyMod.instance
                val fill = SizeKt.fillMaxWidth(empty, 1.0f)
                val horizontal = 4f
                val padded = PaddingKt.j(fill, horizontal, 10f, horizontal, 0.0f, 8)
                val centered = Alignments.centerVertically
                composer.startGroup(693286680)
                val policy = Rows.rowPolicy(Arrangements.start, centered, composer)
                composer.startGroup(-1323940314)
                val keyHash = composer.keyHash
                val locals = composer.currentLocals()
                val factory = UiNodeSetters.constructor
                val skippable = Materializers.materializerOf(padded)
                if (composer.applier !is NodeApplier) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(composer, UiNodeSetters.setPolicy, policy)
                Effects.set(composer, UiNodeSetters.setLocals, locals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.nextSlot() != keyHash) {
                    Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Builders.materialize(0, skippable, UpdaterScope(composer), composer, 2058660585)
                IconViews.icon(icon, null, SizeKt.i(empty, 16f), tint, composer,
                    (dirty shr 3 and 0xe) or 0x1b0 or (dirty shl 3 and 0x1c00), 0)
                Spacers.spacer(composer, SizeKt.l(empty, 8f))
                // Locale.ROOT keeps the upper-casing independent of the device language, so an "i"
                // always becomes "I".
                val upper = title.uppercase(Locale.ROOT)
                val fontSize = Toolkit.sp(12)
                val spacing = Toolkit.decimalSp(1.2)
                val weight = Weight.bold
                val color = Palette.muted
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The title takes a weight of 1, so it uses the width the icon and trailing
                // content leave over.
                Texts.text(upper, LayoutWeightElement(Tools.coerceAtMost(1.0f, Float.MAX_VALUE), true), color, fontSize, null,
                    weight, null, spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130896)
                composer.startGroup(-994553081)
                // Trailing gets its own bits moved down to slot 0. E.g. dirty 2048 shr 9 gives 4.
                if (trailingContent != null) {
                    trailingContent.invoke(composer, dirty shr 9 and 0xe)
                }
                support.Helpers.endGroups(composer, false, false, true, false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block stores the resolved trailing content, null when defaulted,
                // together with the original defaults.
                scope.block = HeaderRestart(title, icon, tint, trailingContent, changed, defaults, 2)
            }
        }

        /**
         * Lays out the privacy page as a column with 10-unit spacing: a summary card, then header
         * and card pairs for trackers, anti-features, permissions, connections and storage, and a
         * closing card built from the URI opener. It has no skip test, so every call re-emits it.
         */
        @JvmStatic
        fun privacySections(p: PrivacyInfo, installed: Boolean, onAction: NoArgFunction, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(981955366)
            val uriOpener = composer.consume(Locals.uriOpener) as UriOpener?
            val fill = SizeKt.fillMaxWidth(EmptyMod.instance, 1.0f)
            val horizontal = 16f
            val padded = PaddingKt.i(fill, horizontal, 4f, horizontal, 24f)
            val spacing = Arrangements.spacedBy(10f)
            composer.startGroup(-483455358)
            val policy = Columns.columnPolicy(spacing, Alignments.start, composer)
            composer.startGroup(-1323940314)
            val keyHash = composer.keyHash
            val locals = composer.currentLocals()
            val factory = UiNodeSetters.constructor
            val skippable = Materializers.materializerOf(padded)
            if (composer.applier !is NodeApplier) {
                Effects.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Effects.set(composer, UiNodeSetters.setPolicy, policy)
            Effects.set(composer, UiNodeSetters.setLocals, locals)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (composer.inserting || composer.nextSlot() != keyHash) {
                Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Builders.materialize(0, skippable, UpdaterScope(composer), composer, 2058660585)
            privacySummary(p, composer, 8)
            val trackerIcon = Glyphs.tracker
            val accent = Palette.accent
            // Passing 8 as defaults makes sectionHeader treat trailing as omitted, so the null
            // here stays null.
            sectionHeader("Trackers", trackerIcon, accent, null, composer, 6, 8)
            sectionCard(ComposableBlocks.remember(composer, -2112083605, PrivacyContent(p, 0)), composer, 6)
            // The only header with trailing content, which is remembered like the cards; 3078
            // marks its title and trailing slots as already settled, and 0 for defaults keeps the
            // content.
            sectionHeader("Anti-features", Glyphs.antiFeature, accent,
                ComposableBlocks.remember(composer, 554214676, IndexedContent(14, p)), composer, 3078, 0)
            sectionCard(ComposableBlocks.remember(composer, -230876204, PrivacyContent(p, 1)), composer, 6)
            val permissionIcon = Glyphs.permission
            val warning = Palette.warning
            sectionHeader("Permissions", permissionIcon, warning, null, composer, 6, 8)
            sectionCard(ComposableBlocks.remember(composer, -1093180365, PrivacyContent(p, 2)), composer, 6)
            sectionHeader("Connects to", Glyphs.network, warning, null, composer, 6, 8)
            sectionCard(ComposableBlocks.remember(composer, -1955484526, SheetContent(p, installed, onAction, 5)), composer, 6)
            sectionHeader("Stores on your phone", Glyphs.storage, warning, null, composer, 6, 8)
            sectionCard(ComposableBlocks.remember(composer, 1477178609, PrivacyContent(p, 3)), composer, 6)
            // Each remembered block has its own fixed key, so moving these lines keeps each block
            // tied to its key rather than to its position.
            sectionCard(ComposableBlocks.remember(composer, 614874448, UriContent(4, uriOpener)), composer, 6)
            composer.endGroup(false)
            composer.endGroup(true)
            composer.endGroup(false)
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartBlock(p, installed, onAction, changed, 4)
            }
        }

        /**
         * Always re-emits, with no skip test, one summary card whose content is PrivacyContent
         * with index 4.
         */
        @JvmStatic
        fun privacySummary(p: PrivacyInfo, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1015387606)
            Widgets.summaryCard(null, true, ComposableBlocks.remember(composer, -1495714519, PrivacyContent(p, 4)), composer, 432, 1)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SummaryRestart(changed, 9, p)
            }
        }

        /**
         * Shows a modal sheet dismissed through onClose, holding content built from onAction,
         * onClose and installed. The change bits are 4 or 2 for installed, 32 or 16 for onAction,
         * and 256 or 128 for onClose.
         */
        @JvmStatic
        fun privacySheet(installed: Boolean, onAction: NoArgFunction, onClose: NoArgFunction, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1004463813)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changedFlag(installed)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
            }
            // 146 is 2 + 16 + 128, all three slots unchanged.
            if ((dirty and 0x2db) == 146 && composer.skipping()) {
                composer.skipToEnd()
            } else {
                // onClose's bits move from the third slot to slot 0 because it is the sheet's
                // first argument. E.g. dirty 256 shr 6 gives 4.
                Sheets.modalSheet(onClose, null, Sheets.rememberSheetState(6, 2, composer, true), 0.0f, null,
                    Colors.fromLong(4279573560L), 0L, 0.0f, 0L, null, null, null,
                    ComposableBlocks.remember(composer, -2012824872, SheetContent(onAction, onClose, installed)), composer,
                    (dirty shr 6 and 0xe) or 0x30000, 384, 4058)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartBlock(installed, onAction, onClose, changed)
            }
        }

        /**
         * Rejects negative values but not a start greater than end, so a reversed range packs
         * without error. start fills the high half and end the low half: (2, 5) gives
         * 0x0000000200000005.
         */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * Alert dialog with confirm and cancel buttons that call the given callbacks, dismissed
         * through onDismiss. The first change slot comes from a fixed string rather than a
         * parameter.
         */
        @JvmStatic
        fun confirmDialog(onConfirm: ScreenCallback, onCancel: ScreenCallback, onDismiss: ScreenCallback, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-2006117947)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed("LibreSync")) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancel)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0x1c00) == 0) {
                dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            } else {
                dirty
            }
            // 1170 is the unchanged value of all four slots, so the dialog is skipped only when
            // every callback is unchanged.
            if ((dirtyAll and 0x16db) == 1170 && composer.skipping()) {
                composer.skipToEnd()
            } else {
                val background = Colors.fromLong(4279573560L)
                // onDismiss's bits, in the fourth slot, move down to slot 0 for the dialog's first
                // argument. E.g. dirty 2048 shr 9 gives 4.
                Dialogs.alertDialog(onDismiss, ComposableBlocks.remember(composer, 598085757, ButtonContent(onConfirm, 4)), null,
                    ComposableBlocks.remember(composer, -1019354693, ButtonContent(onCancel, 5)), null, DialogParts.icon,
                    ComposableBlocks.remember(composer, -1298031720, DialogTitle()), null, background, 0L, 0L, 0L, 0.0f, null,
                    composer, (dirtyAll shr 9 and 0xe) or 0x61b0c30, 0, 16020)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(onConfirm, onCancel, onDismiss, changed, 13)
            }
        }

        /**
         * Takes no inputs, so it skips whenever changed is 0 and the composer is skipping.
         */
        @JvmStatic
        fun divider(changed: Int, composer: GroupComposer) {
            composer.startRestartGroup(110710471)
            if (changed == 0 && composer.skipping()) {
                composer.skipToEnd()
            } else {
                Sheets.divider(PaddingKt.h(EmptyMod.instance, 0.0f, 10f, 1), 0.0f, Colors.fromInt(352321535), composer, 390)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DividerRestart(changed, 1)
            }
        }

        /**
         * A rounded row holding an info icon, a 5-unit spacer and the label in accent colour on an
         * accent background at 0.14 alpha. The change bits are 4 or 2 for label and 32 or 16 for
         * modifier.
         */
        @JvmStatic
        fun chip(label: String, modifier: Mod, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1483894607)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // 18 is 2 + 16, label and modifier both unchanged.
            if ((dirty and 0x5b) == 18 && composer.skipping()) {
                composer.skipToEnd()
            } else {
                val clipped = Tools.clip(modifier, Outlines.round())
                val accent = Palette.accent
                val padded = PaddingKt.g(BackgroundKt.b(clipped, ColorOps.withAlpha(0.14f, accent), Colors.rectangle), 10f, 7f)
                val centered = Alignments.centerVertically
                val arrangement = Arrangements.center
                composer.startGroup(693286680)
                val policy = Rows.rowPolicy(arrangement, centered, composer)
                composer.startGroup(-1323940314)
                val keyHash = composer.keyHash
                val locals = composer.currentLocals()
                val factory = UiNodeSetters.constructor
                val skippable = Materializers.materializerOf(padded)
                if (composer.applier !is NodeApplier) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(composer, UiNodeSetters.setPolicy, policy)
                Effects.set(composer, UiNodeSetters.setLocals, locals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.nextSlot() != keyHash) {
                    Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Builders.materialize(0, skippable, UpdaterScope(composer), composer, 2058660585)
                val infoIcon = Glyphs.info
                val empty = EmptyMod.instance
                IconViews.icon(infoIcon, null, SizeKt.i(empty, 14f), accent, composer, 432, 0)
                Spacers.spacer(composer, SizeKt.l(empty, 5f))
                // Only the label's bits pass through, in slot 0, because the other text arguments
                // are fixed values.
                Texts.text(label, null, accent, Toolkit.decimalSp(12.5), null, Weight.bold, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, (dirty and 0xe) or 0x30c00, 3072, 122834)
                support.Helpers.endGroups(composer, false, true, false, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChipRestart(changed, 14, label, modifier)
            }
        }

        /**
         * Muted bold 11-unit text with 0.8 letter spacing, for titling a group of rows.
         */
        @JvmStatic
        fun sectionLabel(text: String, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-699217380)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            // Skips when the text's bits read unchanged, masked value 2, and the composer is
            // skipping.
            if ((dirty and 0xb) == 2 && composer.skipping()) {
                composer.skipToEnd()
            } else {
                val fontSize = Toolkit.sp(11)
                val spacing = Toolkit.decimalSp(0.8)
                val weight = Weight.bold
                val color = Palette.muted
                Texts.text(text, PaddingKt.j(EmptyMod.instance, 0.0f, 0.0f, 0.0f, 6f, 7), color, fontSize, null, weight, null,
                    spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0xc30c30, 0, 130896)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabelRestart(changed, 4, text)
            }
        }

        /** One cell of the about screen's two-column grid: the title, on one line. */
        @JvmStatic
        fun gridCell(title: String, composer: GroupComposer, changed: Int) {
            // Skips on the same test as sectionLabel, so an unchanged title does no work.
            composer.startRestartGroup(-1183730718)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.skipping()) {
                composer.skipToEnd()
            } else {
                Texts.text(title, PaddingKt.g(EmptyMod.instance, 0.0f, 6f), Palette.textPrimary, Toolkit.sp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, (dirty and 0xe) or 0xc30, 3072, 122832)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabelRestart(changed, 6, title)
            }
        }

        /**
         * Row aligned to the top: a 36-unit icon badge, a 12-unit spacer, a weighted column with
         * title and subtitle, then optional trailing content. The slots run icon, tint, title,
         * subtitle and trailing, with changed values 4, 32, 256, 2048 and 16384.
         */
        @JvmStatic
        fun infoRow(
            icon: VectorIcon,
            tint: Long,
            title: String,
            subtitle: String,
            trailing: TwoArgFunction?,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1834723687)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(icon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedLong(tint)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(title)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 2048 else 1024)
            }
            // Bit 16 of defaults means trailing was omitted; its slot is then forced to 0x6000 and
            // the content becomes null in the body.
            val trailingDefault = defaults and 0x10
            var trailingContent: TwoArgFunction?
            if (trailingDefault != 0) {
                dirty = dirty or 0x6000
                trailingContent = trailing
            } else if ((0xe000 and changed) == 0) {
                trailingContent = trailing
                dirty = dirty or (if (composer.changedInstance(trailing)) 16384 else 8192)
            } else {
                trailingContent = trailing
            }
            // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots unchanged.
            if ((dirty and 0xb6db) == 9362 && composer.skipping()) {
                composer.skipToEnd()
            } else {
                trailingContent = if (trailingDefault != 0) null else trailingContent
                val empty = EmptyMod.instance
                val fill = SizeKt.fillMaxWidth(empty, 1.0f)
                val top = Alignments.top
                composer.startGroup(693286680)
                val rowPolicy = Rows.rowPolicy(Arrangements.start, top, composer)
                composer.startGroup(-1323940314)
                val rowKeyHash = composer.keyHash
                val rowLocals = composer.currentLocals()
                val factory = UiNodeSetters.constructor
                val rowSkippable = Materializers.materializerOf(fill)
                // Checked once and reused for the inner column, since both nodes are emitted
                // through the same composer.
                val hasApplier = composer.applier is NodeApplier
                if (!hasApplier) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeSetters.setPolicy
                Effects.set(composer, setPolicy, rowPolicy)
                val setLocals = UiNodeSetters.setLocals
                Effects.set(composer, setLocals, rowLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.nextSlot() != rowKeyHash) {
                    Builders.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Builders.materialize(0, rowSkippable, UpdaterScope(composer), composer, 2058660585)
                // Icon and tint bits stay in place because they are the badge's first two
                // arguments.
                Widgets.iconBadge(icon, tint, 36f, composer, (dirty and 0xe) or 0x180 or (dirty and 0x70), 0)
                Spacers.spacer(composer, SizeKt.l(empty, 12f))
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                val element = LayoutWeightElement(Tools.coerceAtMost(1.0f, Float.MAX_VALUE), true)
                composer.startGroup(-483455358)
                val columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer)
                composer.startGroup(-1323940314)
                val columnKeyHash = composer.keyHash
                val columnLocals = composer.currentLocals()
                val columnSkippable = Materializers.materializerOf(element)
                if (!hasApplier) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(composer, setPolicy, columnPolicy)
                Effects.set(composer, setLocals, columnLocals)
                if (composer.inserting || composer.nextSlot() != columnKeyHash) {
                    Builders.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Builders.materialize(0, columnSkippable, UpdaterScope(composer), composer, 2058660585)
                val typography = Typographies.local
                val titleStyle = Style.copyWith((composer.consume(typography) as TypeScale).titleStyle, 0L, 0L, Weight.bold, null,
                    0L, 0, 0L, null, null, 16777211)
                // Title bits move from the third slot to slot 0: dirty 256 shr 6 gives 4. Subtitle
                // bits shift by 9 and trailing bits by 12 the same way.
                Texts.text(title, null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty shr 6 and 0xe, 0, 65530)
                val subtitleStyle = Style.copyWith((composer.consume(typography) as TypeScale).bodyStyle, 0L, 0L, null, null,
                    0L, 0, Toolkit.sp(17), null, null, 16646143)
                val secondary = Palette.textSecondary
                Texts.text(subtitle, PaddingKt.j(empty, 0.0f, 2f, 0.0f, 0.0f, 13), secondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty shr 9 and 0xe) or 0x30, 0, 65528)
                composer.startGroup(-1168785669)
                if (trailingContent != null) {
                    trailingContent.invoke(composer, dirty shr 12 and 0xe)
                }
                // Two calls: the first closes the inner column and the second the row, in that
                // order.
                support.Helpers.endGroups(composer, false, false, true, false)
                support.Helpers.endGroups(composer, false, false, true, false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = InfoRowRestart(icon, tint, title, subtitle, trailingContent, changed, defaults)
            }
        }

        /**
         * A centred row with a 15-unit info icon, a 6-unit spacer and the text in the title style
         * at 13 units.
         */
        @JvmStatic
        fun noticeRow(text: String, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1612218422)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            // Skips when the text's bits read unchanged and the composer is skipping.
            if ((dirty and 0xb) == 2 && composer.skipping()) {
                composer.skipToEnd()
            } else {
                val centered = Alignments.centerVertically
                composer.startGroup(693286680)
                val empty = EmptyMod.instance
                val policy = Rows.rowPolicy(Arrangements.start, centered, composer)
                composer.startGroup(-1323940314)
                val keyHash = composer.keyHash
                val locals = composer.currentLocals()
                val factory = UiNodeSetters.constructor
                val skippable = Materializers.materializerOf(empty)
                if (composer.applier !is NodeApplier) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(composer, UiNodeSetters.setPolicy, policy)
                Effects.set(composer, UiNodeSetters.setLocals, locals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.nextSlot() != keyHash) {
                    Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Builders.materialize(0, skippable, UpdaterScope(composer), composer, 2058660585)
                val infoIcon = Glyphs.info
                val accent = Palette.accent
                IconViews.icon(infoIcon, null, SizeKt.i(empty, 15f), accent, composer, 432, 0)
                Spacers.spacer(composer, SizeKt.l(empty, 6f))
                val style = Style.copyWith((composer.consume(Typographies.local) as TypeScale).titleStyle, 0L, Toolkit.sp(13),
                    null, null, 0L, 0, 0L, null, null, 16777213)
                Texts.text(text, null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    style, composer, dirty and 0xe, 3072, 57338)
                support.Helpers.endGroups(composer, false, true, false, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabelRestart(changed, 5, text)
            }
        }

        /**
         * crossed is true only for a crossStatus of exactly 1. Both anchors come from
         * boundaryAnchor, one for the start and one for the end.
         */
        @JvmStatic
        fun selectionFrom(layout: HandleLayout, boundary: BoundaryLookup): SelectedRange {
            val info = layout.info as SelectableText
            val crossed: Boolean
            if (info.crossStatus() == 1) {
                crossed = true
            } else {
                crossed = false
            }
            return SelectedRange(boundaryAnchor(info, crossed, true, boundary), boundaryAnchor(info, crossed, false, boundary), crossed)
        }

        /**
         * Picks the anchor for a dragged handle. The line and adjusted values are lazies that are
         * computed only on the paths that read them.
         */
        @JvmStatic
        fun adjustAnchor(layout: HandleLayout, info: SelectableText, anchor: SelectionAnchor): SelectionAnchor {
            var result = anchor
            val isStart = layout.isStartHandle
            val end = info.rawEndOffset
            val start = info.rawStartOffset
            val offset: Int
            if (isStart) {
                offset = start
            } else {
                offset = end
            }
            // Despite its name, this lazy's value is read as a number and compared with a line
            // index from lineOf.
            val word = Misc.lazyOf(WordRange(info, offset))
            val otherOffset = if (isStart) end else start
            val adjusted = Misc.lazyOf(AdjustedAnchor(info, offset, otherOffset, layout, word))
            // Any selectable id other than 1 takes the adjusted anchor directly.
            if (1L != result.selectableId) {
                result = (adjusted as SyncLazy).value as SelectionAnchor
            } else {
                val previous = info.rawPreviousHandleOffset
                // A handle that sits at its previous offset keeps the given anchor unchanged.
                if (offset != previous) {
                    val textLayout = info.layout as TextLayout
                    val line = textLayout.lineOf(previous)
                    // Moving onto a different line than the previous offset's takes the adjusted
                    // anchor.
                    if (((word as SyncLazy).value as Number).toInt() != line) {
                        result = (adjusted as SyncLazy).value as SelectionAnchor
                    } else {
                        val anchorOffset = result.offset
                        val range = textLayout.wordBoundary(anchorOffset)
                        // On the same line, the test asks whether the handle moved away from the
                        // other end. For an uncrossed end handle that is offset > previous; for an
                        // uncrossed start handle it is offset < previous; crossing flips both.
                        if (previous == -1 || offset != previous &&
                            (if (isStart xor (info.crossStatus() == 1)) offset < previous else offset > previous)
                        ) {
                            // The anchor's word range is packed with its start in the high half
                            // and its end in the low half. An anchor inside a word gets the plain
                            // anchor at offset; one on either boundary gets the adjusted anchor.
                            if (anchorOffset != (range shr 32).toInt() && anchorOffset != (0xffffffffL and range).toInt()) {
                                result = info.anchorAt(offset)
                            } else {
                                result = (adjusted as SyncLazy).value as SelectionAnchor
                            }
                        } else {
                            // A handle moving toward the other end always gets the plain anchor at
                            // offset.
                            result = info.anchorAt(offset)
                        }
                    }
                }
            }
            return result
        }

        /**
         * Only an alpha of exactly 1 returns the modifier unchanged; any other value, even 0.999,
         * goes through GraphicsLayerModifierKt.b.
         */
        @JvmStatic
        fun alpha(modifier: Mod, alpha: Float): Mod {
            return if (alpha != 1.0f) GraphicsLayerModifierKt.b(modifier, alpha, 0.0f, null, true, 126971) else modifier
        }

        /**
         * The lookup returns a packed range, with its start in the high half and its end in the
         * low half.
         */
        @JvmStatic
        fun boundaryAnchor(info: SelectableText, crossed: Boolean, isStart: Boolean, boundary: BoundaryLookup): SelectionAnchor {
            val range = boundary.boundary(info, if (isStart) info.rawStartOffset else info.rawEndOffset)
            val offset: Long
            // crossed xor isStart picks the half. An uncrossed start takes the range start and an
            // uncrossed end takes the range end, and crossing flips both. E.g. with range 4..9, an
            // uncrossed start anchors at 4.
            if (crossed xor isStart) {
                offset = range shr 32
            } else {
                offset = 0xffffffffL and range
            }
            return info.anchorAt(offset.toInt())
        }

        @JvmStatic
        fun decodeBase64(text: String): ByteArray {
            // 11: URL-safe, no line wraps, no padding
            return Base64.decode(text, 11)
        }

        /**
         * Uses the same flags as decodeBase64, so its output decodes there. With no padding, 1
         * byte gives 2 characters and 3 bytes give 4.
         */
        @JvmStatic
        fun encodeBase64(bytes: ByteArray): String {
            return Base64.encodeToString(bytes, 11)
        }

        /**
         * Backward counterpart of forwardFocusSearch: a node is offered after its children rather
         * than before, and any ordinal outside 0 to 3 throws UnexpectedBranch.
         */
        @JvmStatic
        fun backwardFocusSearch(node: FocusNode, onFound: NodeCallback): Boolean {
            when (node.focusState().ordinal) {
                0, 2 -> return searchChildrenBackward(node, onFound)
                1 -> {
                    val child = Outcome.activeChild(node)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    // An active child in ordinal 0 or 2 leaves only the siblings before it. One in
                    // ordinal 1 is searched inside first, then the siblings before it, then
                    // offered itself if it can focus. Ordinal 3 cannot be active, so it throws
                    // IllegalStateException.
                    when (child.focusState().ordinal) {
                        0, 2 -> return searchBeyondChild(node, child, 2, onFound)
                        1 -> return backwardFocusSearch(child, onFound) || searchBeyondChild(node, child, 2, onFound) ||
                            (child.fetchProperties().canFocus && onFound.invoke(child) as Boolean)
                        3 -> throw IllegalStateException("ActiveParent must have a focusedChild")
                        else -> throw UnexpectedBranch()
                    }
                }
                // Children are searched before the node itself is offered, so backward search ends
                // on a parent after its contents.
                3 -> return searchChildrenBackward(node, onFound) ||
                    (node.fetchProperties().canFocus && onFound.invoke(node) as Boolean)
                else -> throw UnexpectedBranch()
            }
        }
    }
}
