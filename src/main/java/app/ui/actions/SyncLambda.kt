/*
 * Serves as one reusable single-argument callback whose behaviour is chosen by arity, with its six
 * fields cast to whatever the chosen branch expects. Branch 0 adds labelled entries to a q0.j_2
 * builder according to the state's current T1_2 value. Branch 1 handles SyncProgress reports: it
 * promotes large transfers through runSyncJob and publishes throttled progress to the store and
 * the worker. Branch 2 places each placeable with its matching property, and any other arity fills
 * a t.g_2 list from a PickState. State that must outlive a single call lives in the holder objects
 * passed in.
 */
package app.ui.actions

import android.content.Context

import androidx.work.WorkerParameters

import java.util.UUID

import org.zalvotix.libresync.android.SyncWorker

import sync.Selection as ShareMode
import sync.FolderPair as SyncPair
import sync.SyncProgress
import app.sync.ui.FoundActions2 as EntryAction
import app.sync.ui.FolderListItems as EntryItems
import app.sync.ui.LabelContent
import screen.ShareListSingletons
import app.sync.ui.PickState as ShareListState
import app.sync3.runSlotJob
import app.sync3.runSyncJob
import app.sync3.SyncStore as SyncStateStore

/**
 * Here arity only selects the branch and is not a parameter count; each field means something
 * different in each branch.
 */
class SyncLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val arity: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (arity) {
            0 -> {
                // The q0.i_2.s entry labelled by second is always added, while the two entries
                // below exclude each other.
                val builder = p1 as q0.j_2
                val onStartProvider = fifth as Function0<*>
                builder.b(q0.i_2.s, q0.a_2(second as String, X0_2(onStartProvider, 0)))
                val sheetState = first as S1_2
                val value = sheetState.c.f.value as T1_2
                val scope = sixth as kotlinx.coroutines.CoroutineScope
                // For example, in PartiallyExpanded the q entry is added; in any other value with
                // a PartiallyExpanded key in d().a the r entry is added; otherwise neither is
                // added.
                if (value == T1_2.PartiallyExpanded) {
                    builder.b(
                        q0.i_2.q,
                        q0.a_2(third as String, Z0_2(sheetState, scope, sheetState)),
                    )
                } else if (sheetState.c.d().a.containsKey(T1_2.PartiallyExpanded)) {
                    builder.b(
                        q0.i_2.r,
                        q0.a_2(fourth as String, A.f0_2(sheetState, 2, scope)),
                    )
                }
            }
            1 -> {
                // The first and fifth holders persist between calls, so the foreground flag and
                // the last update time carry over from one progress report to the next.
                val p = p1 as SyncProgress
                val current = System.currentTimeMillis()
                val foreground = first as I2.n_2
                val worker = second as SyncWorker
                if (!foreground.k) {
                    val total = p.filesTotal
                    val totalBytes = p.bytesTotal
                    // large transfers are promoted to foreground work
                    if (total > 20 || totalBytes > 52_428_800L) {
                        val context = third as Context
                        val pair = fourth as SyncPair
                        var started = false
                        // runBlocking blocks the calling thread until runSyncJob returns; any
                        // Exception leaves started false, so a later report that is still over the
                        // limits tries again.
                        try {
                            kotlinx.coroutines.runBlocking(kotlin.coroutines.EmptyCoroutineContext) {
                                runSyncJob(worker, context, pair, p.filesDone, total, p.bytesDone, totalBytes)
                            }
                            started = true
                        } catch (e: Exception) {
                        }
                        foreground.k = started
                    }
                }
                val lastUpdateTime = fifth as I2.q_2
                // progress is reported at most once per second, and always when finished
                if (current - lastUpdateTime.k > 1000L || p.filesDone == p.filesTotal) {
                    lastUpdateTime.k = current
                    val pair = fourth as SyncPair
                    (sixth as SyncStateStore).update(pair.id, q0.m_2(7, p))
                    // runSlotJob runs only after runSyncJob has succeeded once.
                    if (foreground.k) {
                        kotlinx.coroutines.runBlocking(kotlin.coroutines.EmptyCoroutineContext) { runSlotJob(second as SyncWorker, third as Context, pair, p) }
                    }

                    // Each entry's l and k are written into data through x, and data.l() yields
                    // the progressData passed on below.
                    val entries = arrayOf(
                        u2.e_2("pair", pair.id),
                        u2.e_2("done", p.filesDone),
                        u2.e_2("total", p.filesTotal),
                    )
                    val data = A.Z(27)
                    for (entry in entries) {
                        data.x(entry.l, entry.k as String)
                    }
                    val progressData = data.l()

                    // progressData goes to updater.b.a together with the worker's UUID from
                    // WorkerParameters and a new z1.k_2.
                    val params: WorkerParameters = worker.l
                    val updater = params.f as y1.z_2
                    val future = z1.k_2()
                    val id: UUID = params.a
                    updater.b.a(y1.y_2(updater, id, progressData, future))
                }
            }
            2 -> {
                // The properties list is read at the same index as the array, so it needs at least
                // as many entries; a null placeable fails the cast.
                val scope = p1 as i0.M_2
                val placeablesArray = first as Array<i0.N_2?>
                placeablesArray.forEachIndexed { index, placeable ->
                    val properties = second as List<*>
                    s.n_2.b(
                        scope,
                        placeable as i0.N_2,
                        properties[index] as i0.E_2,
                        (third as i0.H_2).layoutDirection,
                        (fourth as I2.p_2).k,
                        (fifth as I2.p_2).k,
                        (sixth as s.p_2).a,
                    )
                }
            }
            else -> {
                val d = p1 as t.g_2
                val state = first as ShareListState

                // Items are split by shared into two lists, each keeping the order of state.items.
                val suggestions = state.items.filter { (it as app.sync.ui.PickItem).shared }
                val apps = state.items.filter { !(it as app.sync.ui.PickItem).shared }
                val allMode = state.mode == ShareMode.ALL

                // Entries are added to d in call order. For example, items present, not editing,
                // secure, no sharedFrom and mode ALL produce only the suggested and all entries.
                if (!state.editing && state.items.isNotEmpty()) {
                    t.g_2.a(d, "suggested", ShareListSingletons.suggestedHint, 2)
                }

                if (!state.secure) {
                    t.g_2.a(d, "plain", M.a_2(app.compose.ScreenContent(state, 10, second as Function1<*, *>), true, -2138522104), 2)
                }

                state.sharedFrom?.let {
                    t.g_2.a(d, "shared-from", M.a_2(LabelContent(it, 3), true, 1826779706), 2)
                }

                if (state.items.isNotEmpty()) {
                    t.g_2.a(
                        d,
                        "all",
                        M.a_2(
                            app.ui.CardContent(allMode, third as Function1<*, *>, state, fourth as Function1<*, *>, 2),
                            true,
                            890568807,
                        ),
                        2,
                    )
                }

                // Only outside ALL mode are individual items added, shared ones first and then the
                // rest, with EntryItems given index 0 or 1.
                if (!allMode) {
                    if (suggestions.isNotEmpty()) {
                        t.g_2.a(d, null, ShareListSingletons.suggestionsHeader, 3)
                    }

                    d.b(
                        suggestions.size,
                        A.S_2(18, suggestions),
                        A.S_2(19, suggestions),
                        M.a_2(
                            EntryItems(
                                suggestions,
                                fifth as EntryAction,
                                sixth as EntryAction,
                                fourth as Function1<*, *>,
                                state,
                                0,
                            ),
                            true,
                            -632812321,
                        ),
                    )
                    if (apps.isNotEmpty()) {
                        t.g_2.a(d, null, M.a_2(app.compose.ScreenContentLambda(3, suggestions), true, -1257428300), 3)
                    }

                    d.b(
                        apps.size,
                        A.S_2(20, apps),
                        A.S_2(21, apps),
                        M.a_2(
                            EntryItems(
                                apps,
                                fifth as EntryAction,
                                sixth as EntryAction,
                                fourth as Function1<*, *>,
                                state,
                                1,
                            ),
                            true,
                            -632812321,
                        ),
                    )
                }

                // With no items, the suggested and all entries are skipped and emptyContent comes
                // last, though plain, shared-from and the zero-size d.b calls may still come
                // before it.
                if (state.items.isEmpty()) {
                    t.g_2.a(d, null, ShareListSingletons.emptyContent, 3)
                }
            }
        }
    }
}
