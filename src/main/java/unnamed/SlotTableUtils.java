/*
 * Static helpers for a slot table: a binary search over anchors ordered by effective location,
 * accessors on a flat int array with five ints per group, a null check for a composition, and a
 * thrower for concurrent modification.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
   public static final int binarySearchIndex(ArrayList anchors, int start, int end) {
      int low = 0;
      // Anchors must be sorted by effective location; returns the matching index, or -(insertion
      // point + 1) when there is no match.
      int high = anchors.size() - 1;

      while(low <= high) {
         int mid = low + high >>> 1;
         // Negative locations are counted from the end.
         int midVal = ((SlotAnchor)anchors.get(mid)).location >= 0 ? ((SlotAnchor)anchors.get(mid)).location : end + ((SlotAnchor)anchors.get(mid)).location;
         // With end 100, an anchor at -10 compares as 90.
         int comparison = Objects2.compare(midVal, start);
         if (comparison < 0) {
            low = mid + 1;
         } else {
            if (comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return -(low + 1);
   }

   public static final int binarySearch(ArrayList<SlotAnchor> anchors, int start, int end) {
      int index = binarySearchIndex(anchors, start, end);
      // Maps a miss to its insertion point, so -3 becomes 2.
      return index >= 0 ? index : -(index + 1);
   }

   public static final int getNodeSize(int group, int[] groups) {
      // Adds the int at offset 4 of the group's record to the number of set bits in offset 1
      // shifted right by 28.
      return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 28);
   }

   public static final void setSlotValue(int group, int value, int[] groups) {
      group = group * 5 + 1;
      // Keeps the bits of offset 1 selected by the constant mask and replaces the others with
      // value.
      groups[group] = value | groups[group] & -67108864;
   }

   public static final CompositionState requireComposition(CompositionState composition) {
      CompositionState candidate = composition;
      // The instanceof test fails only for null, which is reported and passed to
      // FatalErrors.raise; null is returned if that call returns.
      if (!(candidate instanceof CompositionState)) {
         candidate = null;
      }

      CompositionState result = candidate;
      if (candidate != null) {
         result = candidate;
      } else {
         ErrorReporter.report("Inconsistent composition");
         FatalErrors.raise();
         result = null;
      }

      return result;
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }
}
