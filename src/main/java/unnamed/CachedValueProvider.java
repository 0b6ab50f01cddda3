/*
 * Exposes the current value of a ChatStateFlow as a no-argument function: get() and getSnapshot()
 * both cast the stored receiver and return its getValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedValueProvider extends FunctionReference implements Function0 {
   @Override
   public final Object getSnapshot() {
      return get();
   }

   @Override
   public final CallableDescriptor computeReflected() {
      // Only null-checks the reflection factory, then returns this reference itself as the
      // reflected callable.
      Reflection.factory.getClass();
      return this;
   }

   @Override
   public final Object get() {
      return ((ChatStateFlow) this.receiver).getValue();
   }

   public CachedValueProvider(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
