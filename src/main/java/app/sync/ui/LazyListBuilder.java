/*
 * Lambda given a list scope that adds, in order, an optional update item, a loading header with
 * two placeholder rows while homeState is not loaded, one item per notice and one per section. The
 * constructor only stores its 22 arguments; invoke reads homeState.loaded, notices and sections
 * afresh on each call. Section items receive a PageItemContent built from most of the same
 * captured values, so every section row shares the one draggedId, dragOffset and measuredState
 * objects.
 */
package app.sync.ui;

import app.common.CallbackLambda;
import app.common.ListIndexLambda;
import app.ui.actions.ActionLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListBuilder extends Lambda implements Function1 {
    public final UpdateUi update;
    public final HomeState homeState;
    public final Function1 onUpdate;
    /**
     * Typed as Function1 but always set from a NoticeHandler argument, and invoke casts it back to
     * NoticeHandler.
     */
    public final Function1 noticeHandler;
    public final Function1 onNotice;
    public final E.e0_2 draggedId;
    public final E.i0_2 dragOffset;
    public final long timestamp;
    public final Function1 isSelected;
    public final String firstLabel;
    public final Function1 onOpen;
    public final Function1 onEdit;
    public final Function1 onShare;
    public final Function1 onRemove;
    public final Function2 onMove;
    public final Function1 onToggle;
    public final Function2 onRename;
    /**
     * Set from an ActionLambda argument; invoke casts it back to ActionLambda before handing it to
     * PageItemContent.
     */
    public final Function1 sectionAction;
    public final Function2 onReorder;
    public final t.y_2 listState;
    public final float itemHeight;
    public final E.e0_2 measuredState;

    public LazyListBuilder(UpdateUi update, HomeState homeState, Function1 onUpdate, NoticeHandler noticeHandler, Function1 onNotice, E.e0_2 draggedId, E.i0_2 dragOffset, long timestamp, Function1 isSelected, String firstLabel, Function1 onOpen, Function1 onEdit, Function1 onShare, Function1 onRemove, Function2 onMove, Function1 onToggle, Function2 onRename, ActionLambda sectionAction, Function2 onReorder, t.y_2 listState, float itemHeight, E.e0_2 measuredState) {
        super(1);
        this.update = update;
        this.homeState = homeState;
        this.onUpdate = onUpdate;
        this.noticeHandler = noticeHandler;
        this.onNotice = onNotice;
        this.draggedId = draggedId;
        this.dragOffset = dragOffset;
        this.timestamp = timestamp;
        this.isSelected = isSelected;
        this.firstLabel = firstLabel;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onToggle = onToggle;
        this.onRename = onRename;
        this.sectionAction = sectionAction;
        this.onReorder = onReorder;
        this.listState = listState;
        this.itemHeight = itemHeight;
        this.measuredState = measuredState;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        UpdateUi update = this.update;
        // With a null update no update item is added, and the list begins with the loading or
        // notice items.
        if (update != null) {
            t.g_2.a(lazyListScope, "update", new M.a_2(new CallbackLambda(update, 7, this.onUpdate), true, 1948079890), 2);
        }
        HomeState homeState = this.homeState;
        // There is no early return here: notices and sections are still added after the two
        // placeholder rows keyed by ItemKey.loadingKey.
        if (!homeState.loaded) {
            t.g_2.a(lazyListScope, "loading", LoadingPlaceholder.header, 2);
            lazyListScope.b(2, ItemKey.loadingKey, t.p_2.n, LoadingPlaceholder.rows);
        }
        List list = homeState.notices;
        // Adds list.size() notice items, none for an empty list; the NoticeItemLambda gets the
        // same list the count came from.
        lazyListScope.b(list.size(), new ListIndexLambda(10, list), new ListIndexLambda(11, list), new M.a_2(new NoticeItemLambda(list, (NoticeHandler) this.noticeHandler, this.onNotice, 2), true, -632812321));
        List list2 = homeState.sections;
        // Here list2 is homeState.sections itself, so the index PageItemContent uses to fetch a
        // section and the position it finds with indexOf agree, unless the list holds equal
        // duplicates.
        lazyListScope.b(list2.size(), new ListIndexLambda(12, list2), new ListIndexLambda(13, list2), new M.a_2(new PageItemContent(list2, homeState, this.draggedId, this.dragOffset, this.timestamp, this.isSelected, this.firstLabel, this.onOpen, this.onEdit, this.onShare, this.onRemove, this.onMove, this.onToggle, this.onRename, (ActionLambda) this.sectionAction, this.onReorder, this.listState, this.itemHeight, this.measuredState), true, -632812321));
        return Unit.INSTANCE;
    }
}
