package sorting;

import java.util.Comparator;

/**
 * Compares by each selector in turn; the first selector that tells the values apart decides.
 */
public final class CompositeComparator implements Comparator {

   public final H2.c_2[] selectors;

   public CompositeComparator(H2.c_2[] selectors) {
      this.selectors = selectors;
   }

   @Override
   public final int compare(Object t1, Object t2) {
      // Stays 0 when every selector ties, and also when the selector array is empty, so such
      // values compare as equal.
      int result = 0;
      for (H2.c_2 selector : this.selectors) {
         int diff = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.k(t1), (Comparable) selector.k(t2));
         if (diff != 0) {
            result = diff;
            break;
         }
      }
      return result;
   }
}
