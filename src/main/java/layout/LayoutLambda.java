package layout;

import kotlin.Unit;
import android.content.Intent;

/**
 * Class 14: adds a pushed message's bytes and id to the MESSAGE broadcast.
 */
public final class LayoutLambda extends I2.i_2 implements H2.c_2 {
   public final Object first;
   public final int kind;
   public final Object second;

   public LayoutLambda(Object first, int kind, Object second) {
      super(1);
      this.first = first;
      this.kind = kind;
      this.second = second;
   }

   /** Classes 12 and 13: composed-modifier factories (SyncHelpers), which the stand-in composed() does not run. */
   public LayoutLambda(int arity, int kind) {
      this(null, kind, null);
   }

   @Override
   public final Object k(Object intent) {
      ((Intent) intent).putExtra("bytesMessage", (byte[]) this.first).putExtra("id", (String) this.second);
      return Unit.INSTANCE;
   }
}
