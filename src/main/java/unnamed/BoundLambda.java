/*
 * Adapts a rendering call to a two-argument function: invoke casts the first argument to Composer,
 * unboxes the second without using it, and passes the four values fixed at construction to
 * BoundRenderer.render with a key from ComposerKeys.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundLambda extends AbstractSlot implements Function2 {
   public final ViewState state;
   public final Scope scope;
   public final Config config;
   public final ComposableLambda density;

   public BoundLambda(ViewState state, Scope scope, Config config, ComposableLambda density, int unused) {
      super(2);
      this.state = state;
      this.scope = scope;
      this.config = config;
      this.density = density;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      int key = ComposerKeys.keyFor(3457);
      BoundRenderer.render(this.state, this.scope, this.config, this.density, currentComposer, key);
      return Unit.INSTANCE;
   }
}
