/*
 * Places the placeable at (offset, 0), where the offset comes from the state's thumb animation, or
 * from fallbackOffset when no animation is set.
 */
package unnamed;

import kotlin.Unit;

public final class SliderTrackDrawer extends AbstractSlot implements ToastPresenter {
   public final PlaceableItem placeable;
   public final SliderState state;
   public final float fallbackOffset;

   public SliderTrackDrawer(PlaceableItem placeable, SliderState state, float fallbackOffset) {
      super(1);
      this.placeable = placeable;
      this.state = state;
      this.fallbackOffset = fallbackOffset;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementContext context = (PlacementContext)scope;
      CollectorConfig animation = this.state.thumbAnimation;
      // The int cast truncates toward zero, so 12.9 places at 12 and -3.7 at -3.
      int offset = (int)(animation != null ? ((Number)animation.value()).floatValue() : this.fallbackOffset);
      PlacementContext.placeAt(context, this.placeable, offset, 0);
      return Unit.INSTANCE;
   }
}
