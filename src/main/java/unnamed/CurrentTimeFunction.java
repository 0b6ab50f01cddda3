/*
 * Wraps System.currentTimeMillis as a function reference with no arguments. The shared
 * CURRENT_TIME instance returns the current wall-clock milliseconds, boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeFunction extends FunctionReferenceBase implements Function0 {
   /**
    * Arity 0 and the JVM descriptor "()J" describe a method that takes no arguments and returns a
    * long.
    */
   public static final CurrentTimeFunction CURRENT_TIME = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return Long.valueOf(System.currentTimeMillis());
   }
}
