/*
 * A single c() serves two singletons chosen by kind. TOKEN (kind 0) returns a fresh random token
 * on each call, and CLIENT, like any other kind, returns a new NtfyClient each time.
 */
package push;

import kotlin.jvm.internal.Intrinsics;
import java.security.SecureRandom;
import java.util.Random;

/**
 * By kind, makes either a random token ("up" followed by 24 lowercase letters
 *  and digits) or a new ntfy client.
 */
public final class RandomTokenSource extends I2.i_2 implements H2.a_2 {
   public static final RandomTokenSource TOKEN = new RandomTokenSource(0, 0);
   public static final RandomTokenSource CLIENT = new RandomTokenSource(0, 1);
   public final int kind;

   public RandomTokenSource(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0: {
            int flags = NtfyMessages.NO_FLAGS;
            Random random = new SecureRandom();
            StringBuilder builder = new StringBuilder("up");
            // Each of the 24 characters is drawn uniformly from 36 with SecureRandom. The result
            // is 26 characters long, with 36^24 possible tokens.
            for (int i = 0; i < 24; i++) {
               builder.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(random.nextInt(36)));
            }
            String token = builder.toString();
            Intrinsics.checkNotNullExpressionValue(token, "toString(...)");
            return token;
         }
         default:
            return new NtfyClient();
      }
   }
}
