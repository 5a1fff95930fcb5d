/*
 * Supplies wall-clock time on demand: each call to c() reads System.currentTimeMillis() and
 * returns it boxed. The shared INSTANCE is the clock that PushController gives its manager.
 */
package push;

/**
 * Clock for the push manager: a reference to System.currentTimeMillis.
 */
public final class CurrentTimeSource extends I2.f_2 implements H2.a_2 {
   public static final CurrentTimeSource INSTANCE = new CurrentTimeSource(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object c() {
      return System.currentTimeMillis();
   }
}
