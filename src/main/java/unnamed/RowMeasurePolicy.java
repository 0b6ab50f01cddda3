/*
 * Measure policy that sizes the layout to its largest child. Each intrinsic query returns the
 * maximum of the children's matching intrinsic. measure gives every child the incoming constraints
 * unchanged. It then lays out at the largest child width and the largest child height, placing the
 * measured children through a PlacementBlock tagged 2. The measured size is also written into
 * layoutState as a packed value, always during look-ahead and in a normal pass only if no
 * look-ahead pass has run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy implements LayoutMeasurePolicy {
   public boolean measured;
   public final LayoutState layoutState;

   public RowMeasurePolicy(LayoutState layoutState) {
      this.layoutState = layoutState;
   }

   @Override
   public final int maxIntrinsicHeight(RtlLayoutNode scope, List measurables, int size) {
      // With no children, every intrinsic is 0.
      if (measurables.isEmpty()) {
         return 0;
      }

      int max = ((MeasurableNode) measurables.get(0)).maxIntrinsicHeight(size);
      int index = 1;
      int last = measurables.size() - 1;
      // With one child, last is 0, the loop is skipped and the first child's value is returned.
      // For children of heights 10, 30 and 20, the scan returns 30.
      if (1 <= last) {
         while (true) {
            int candidate = ((MeasurableNode) measurables.get(index)).maxIntrinsicHeight(size);
            if (candidate > max) {
               max = candidate;
            }

            if (index == last) {
               return max;
            }

            ++index;
         }
      }

      return max;
   }

   /**
    * Same maximum scan as maxIntrinsicHeight, over each child's maximum intrinsic width.
    */
   @Override
   public final int maxIntrinsicWidth(RtlLayoutNode scope, List measurables, int size) {
      if (measurables.isEmpty()) {
         return 0;
      }

      int max = ((MeasurableNode) measurables.get(0)).maxIntrinsicWidth(size);
      int index = 1;
      int last = measurables.size() - 1;
      if (1 <= last) {
         while (true) {
            int candidate = ((MeasurableNode) measurables.get(index)).maxIntrinsicWidth(size);
            if (candidate > max) {
               max = candidate;
            }

            if (index == last) {
               return max;
            }

            ++index;
         }
      }

      return max;
   }

   /**
    * Returns the largest of the children's minimum intrinsic heights, not the smallest, so the
    * tallest child's minimum wins.
    */
   @Override
   public final int minIntrinsicHeight(RtlLayoutNode scope, List measurables, int size) {
      if (measurables.isEmpty()) {
         return 0;
      }

      int max = ((MeasurableNode) measurables.get(0)).minIntrinsicHeight(size);
      int index = 1;
      int last = measurables.size() - 1;
      if (1 <= last) {
         while (true) {
            int candidate = ((MeasurableNode) measurables.get(index)).minIntrinsicHeight(size);
            if (candidate > max) {
               max = candidate;
            }

            if (index == last) {
               return max;
            }

            ++index;
         }
      }

      return max;
   }

   /**
    * Returns the largest of the children's minimum intrinsic widths, using the same scan.
    */
   @Override
   public final int minIntrinsicWidth(RtlLayoutNode scope, List measurables, int size) {
      if (measurables.isEmpty()) {
         return 0;
      }

      int max = ((MeasurableNode) measurables.get(0)).minIntrinsicWidth(size);
      int index = 1;
      int last = measurables.size() - 1;
      if (1 <= last) {
         while (true) {
            int candidate = ((MeasurableNode) measurables.get(index)).minIntrinsicWidth(size);
            if (candidate > max) {
               max = candidate;
            }

            if (index == last) {
               return max;
            }

            ++index;
         }
      }

      return max;
   }

   @Override
   public final LayoutResult measure(MeasuringScope scope, List measurables, long constraints) {
      ArrayList placeables = new ArrayList<>(measurables.size());
      int count = measurables.size();
      int width = 0;
      int height = 0;

      for (int i = 0; i < count; ++i) {
         // Every child is measured with the same constraints as the parent.
         SizedLayoutNode node = ((MeasurableNode) measurables.get(i)).measure(constraints);
         // Width and height are maximized separately; for example, children of 40x10 and 20x30
         // give a 40x30 layout.
         width = Math.max(width, node.width);
         height = Math.max(height, node.height);
         placeables.add(node);
      }

      boolean lookingAhead = scope.isLookingAhead();
      LayoutState state = this.layoutState;
      // width in the high 32 bits, height in the low 32 bits
      if (lookingAhead) {
         // Once a look-ahead pass sets measured, later normal passes stop overwriting the stored
         // size. For example, width 40 and height 30 pack as (40 << 32) | 30, and the mask keeps
         // the height from sign-extending into the width bits.
         this.measured = true;
         state.size.setValue(new PackedSize(height & 0xffffffffL | (long) width << 32));
      } else if (!this.measured) {
         state.size.setValue(new PackedSize(height & 0xffffffffL | (long) width << 32));
      }

      PlacementBlock placement = new PlacementBlock(2, placeables);
      return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
   }
}
