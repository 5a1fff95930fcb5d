/*
 * One-argument function, shared through INSTANCE, that casts its argument to a URL and returns the
 * connection it opens.
 */
package push;

import java.net.URL;

/**
 * Opens a plain connection to an ntfy stream URL.
 */
public final class DefaultConnectionFactory extends I2.i_2 implements H2.c_2 {
   public static final DefaultConnectionFactory INSTANCE = new DefaultConnectionFactory();

   public DefaultConnectionFactory() {
      super(1);
   }

   @Override
   public final Object k(Object url) {
      try {
         return ((URL) url).openConnection();
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }
   }

   /**
    * Casting to the type variable lets a checked exception such as IOException leave k without
    * being declared or wrapped. The method always throws, so its return value is never used.
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
      throw (T) exception;
   }
}
