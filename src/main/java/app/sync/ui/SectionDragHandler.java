/*
 * Handles each drag delta for one section of a list. It adds the delta to a shared offset state
 * and finds the dragged section among the visible items by its "s-" key. Once the offset passes a
 * threshold, it calls $onMove with +1 or -1 and shifts the offset back by the neighbour's p plus
 * the spacing. $index is fixed at construction and picks the neighbour in folderList.sections.
 */
package app.sync.ui;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionDragHandler extends Lambda implements Function1 {
   public final t.y_2 $listState;
   public final float $itemSpacingPx;
   public final int $index;
   public final HomeState $folderList;
   public final Function2 $onMove;
   public final HomeSection $item;
   public final E.i0_2 $dragOffset$delegate;

   public SectionDragHandler(t.y_2 listState, float itemSpacingPx, int index, HomeState folderList, Function2 onMove, HomeSection item, E.i0_2 dragOffset) {
      super(1);
      this.$listState = listState;
      this.$itemSpacingPx = itemSpacingPx;
      this.$index = index;
      this.$folderList = folderList;
      this.$onMove = onMove;
      this.$item = item;
      this.$dragOffset$delegate = dragOffset;
   }

   @Override
   public final Object invoke(Object value) {
      float delta = ((Number) value).floatValue();
      E.i0_2 dragOffset = this.$dragOffset$delegate;
      // The offset grows even while the section is not among the visible items; no move happens
      // until it is found there.
      dragOffset.h(dragOffset.g() + delta);
      Iterable visibleItems = this.$listState.j().g;
      Iterator iterator = visibleItems.iterator();
      Object found;
      HomeSection item;
      Object info;
      // The loop stops at the first visible item whose key equals "s-" plus the section id. If
      // none matches, info is left null and no move is tried.
      do {
         boolean hasNext = iterator.hasNext();
         found = null;
         item = this.$item;
         if (!hasNext) {
            info = null;
            break;
         }

         info = iterator.next();
      } while (!Intrinsics.areEqual(((t.r_2) info).l, "s-" + item.id));

      t.r_2 current = (t.r_2) info;
      if (current != null) {
         float offset = dragOffset.g();
         float half = current.p / 2.0F;
         float spacing = this.$itemSpacingPx;
         // Dragged past half of this item plus half the spacing: swap with the neighbour
         float th = spacing / 2 + half;
         Function2 onMove = this.$onMove;
         HomeState folderList = this.$folderList;
         int index = this.$index;
         // A downward move needs a following section, and that section must also be visible;
         // otherwise the offset keeps accumulating.
         if (offset > th && index < CollectionsKt.getLastIndex(folderList.sections)) {
            for (Object candidate : visibleItems) {
               if (Intrinsics.areEqual(((t.r_2) candidate).l, "s-" + ((HomeSection) folderList.sections.get(index + 1)).id)) {
                  found = candidate;
                  break;
               }
            }

            t.r_2 next = (t.r_2) found;
            if (next != null) {
               onMove.invoke(item.id, 1);
               dragOffset.h(dragOffset.g() - (next.p + spacing));
            }
         } else if (dragOffset.g() < -th && index > 0) {
            for (Object candidate : visibleItems) {
               if (Intrinsics.areEqual(((t.r_2) candidate).l, "s-" + ((HomeSection) folderList.sections.get(index - 1)).id)) {
                  found = candidate;
                  break;
               }
            }

            t.r_2 prev = (t.r_2) found;
            if (prev != null) {
               onMove.invoke(item.id, -1);
               float currentOffset = dragOffset.g();
               dragOffset.h(prev.p + spacing + currentOffset);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
