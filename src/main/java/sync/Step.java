/*
 * Immutable record of one step: a SearchStage id, a StepStatus state, a title and an optional
 * detail. copy derives a new step with the same id and swaps in the fields chosen by the mask;
 * equality and hash cover all four fields.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class Step {
   public final SearchStage id;
   public final StepStatus state;
   public final String title;
   public final String detail;

   /**
    * Only id is checked here, yet hashCode dereferences state and title, so both must be non-null.
    */
   public Step(SearchStage id, StepStatus state, String title, String detail) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.state = state;
      this.title = title;
      this.detail = detail;
   }

   // Copies the step; set mask bits (2, 4, 8) keep the old state, title and detail.
   public static Step copy(Step step, StepStatus state, String title, String detail, int mask) {
      SearchStage id = step.id;
      // Example: mask 0xC with a new state replaces only state and keeps title and detail; mask 0
      // replaces all three.
      if ((mask & 2) != 0) {
         state = step.state;
      }

      if ((mask & 4) != 0) {
         title = step.title;
      }

      if ((mask & 8) != 0) {
         detail = step.detail;
      }

      // The checks run after the merge, so a null argument passes when its mask bit keeps the old
      // value.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(title, "title");
      return new Step(id, state, title, detail);
   }

   @Override
   public final int hashCode() {
      return ((this.id.hashCode() * 31 + this.state.hashCode()) * 31 + this.title.hashCode()) * 31 + (this.detail == null ? 0 : this.detail.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Step)) {
         return false;
      } else {
         Step that = (Step) other;
         // id and state are enums and are compared by identity.
         if (this.id != that.id) {
            return false;
         } else if (this.state != that.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.detail, that.detail);
         }
      }
   }

   @Override
   public final String toString() {
      return "Step(id=" + this.id + ", state=" + this.state + ", title=" + this.title + ", detail=" + this.detail + ")";
   }
}
