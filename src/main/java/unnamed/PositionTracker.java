/*
 * Holds mutable scroll-tracking state. getAdjacentItemIndex returns the index just past the last
 * visible item or just before the first; for example, visible items 3 to 7 give 8 or 2.
 */
package unnamed;

public final class PositionTracker {
   public int index;
   public int count;
   public float weight;
   public LayoutState layoutState;
   public boolean pending;

   public static int getAdjacentItemIndex(LayoutInfo info, boolean forward) {
      if (forward) {
         return ((LayoutItem) CollectionUtils.last(info.visibleItems)).index + 1;
      }
      return ((LayoutItem) CollectionUtils.first(info.visibleItems)).index - 1;
   }
}
