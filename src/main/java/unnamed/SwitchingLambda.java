/*
 * A two-argument function, taking a Composer and an Integer of change flags, that renders one of
 * four targets chosen by kind. Kind 0 calls ContentRenderer with flag 1 and passes argument
 * separately; kind 1 renders one item of a lazy list, with argument as the global index; kind 2
 * and every other kind pass argument with its low bit set. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
   public final int kind;
   public final Object target;
   public final int argument;

   /**
    * Fixes kind 0; the middle int is ignored.
    */
   public SwitchingLambda(ComposableContent target, int unused, int argument) {
      this.kind = 0;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      int argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ComposableContent content = (ComposableContent) target;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ContentRenderer.render(content, composer, Combiner.changedFlags(1), argument);
            return unit;
         }
         case 1: {
            LazyItemProvider provider = (LazyItemProvider) target;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The second argument is true unless the low two bits of changed equal 2; for example,
            // changed 2 gives false and 3 gives true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IntervalEntry entry = provider.intervalContent.intervals.get(argument);
               // Converts the global index into an index within its interval; for example,
               // argument 12 in an interval starting at 10 gives 2.
               int localIndex = argument - entry.startIndex;
               ((ItemLambda) entry.value.itemContent).invoke(provider.scope, localIndex, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            BoxContent content = (BoxContent) target;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            // The low bit is forced on; for example, argument 4 becomes 5.
            BoxRenderer.render(content, composer, Combiner.changedFlags(argument | 1));
            return unit;
         }
         // Covers kind 3 and any kind not listed above.
         default: {
            SurfaceContent content = (SurfaceContent) target;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            SurfaceRenderer.render(content, composer, Combiner.changedFlags(argument | 1));
            return unit;
         }
      }
   }

   /**
    * The caller must pair kind with a target of the type that the matching branch casts to.
    */
   public SwitchingLambda(Object target, int argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }
}
