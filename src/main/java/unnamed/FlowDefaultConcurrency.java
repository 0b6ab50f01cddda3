/*
 * Calls ws3.G with the flow default concurrency property, default 16, bounds 1 to
 * Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaultConcurrency {
   public static final int a;

   static {
      a = 0;
      ws3.G("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
