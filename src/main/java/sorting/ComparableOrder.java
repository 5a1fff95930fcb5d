/*
 * A pair of natural-order comparators: ASCENDING calls a.compareTo(b), DESCENDING swaps the
 * operands, and reversed maps each one to the other singleton.
 */
package sorting;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class ComparableOrder implements Comparator {
   public static final ComparableOrder ASCENDING = new ComparableOrder(0);
   public static final ComparableOrder DESCENDING = new ComparableOrder(1);
   public final int mode;

   public ComparableOrder(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            Comparable a = (Comparable) first;
            Comparable b = (Comparable) second;
            // Both values must be non-null; a null argument fails the check before compareTo runs.
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            return a.compareTo(b);
         }
         default: {
            Comparable a = (Comparable) first;
            Comparable b = (Comparable) second;
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            // Any mode other than 0 sorts descending: comparing 1 with 2 is negative under
            // ASCENDING and positive here.
            return b.compareTo(a);
         }
      }
   }

   @Override
   public final Comparator reversed() {
      switch (this.mode) {
         case 0:
            return DESCENDING;
         default:
            return ASCENDING;
      }
   }
}
