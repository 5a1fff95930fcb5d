/*
 * Re-runs UiParts.tintedLabel with the text, tint and flag values captured at construction, using
 * the composer supplied by the caller.
 */
package app.sync.ui;

import app.utils.UiParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TintedLabelRecompose extends Lambda implements Function2 {
   public final String $text;
   public final long $tint;
   public final int $$changed;
   public final int $$default;

   public TintedLabelRecompose(int $changed, int $default, long tint, String text) {
      super(2);
      this.$text = text;
      this.$tint = tint;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      E.q_2 composer = (E.q_2) composerArg;
      ((Number) changedArg).intValue();
      // The caller's changed value is dropped. Instead, the stored flags with bit 1 set are passed
      // through E.s_2.R and handed to tintedLabel.
      int changed = E.s_2.R(this.$$changed | 1);
      UiParts.tintedLabel(this.$text, this.$tint, composer, changed, this.$$default);
      return Unit.INSTANCE;
   }
}
