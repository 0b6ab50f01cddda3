/*
 * Presents the range of an int array from start inclusive to end exclusive as a fixed-size List of
 * Integer, boxing values on reads and writing through to the array on set. Sub-lists share the
 * same array with shifted bounds, so a change made through any view shows in every overlapping
 * view and in the array. The search methods return positions relative to start.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
   private static final long serialVersionUID = 0L;
   public final int[] elements;
   public final int start;
   public final int end;

   public IntArrayView(int start, int end, int[] backingArray) {
      this.elements = backingArray;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean contains(Object o) {
      // ApplyResult.indexOf gives an absolute array position, or -1 when the value is absent, so
      // any other result means a hit.
      return o instanceof Integer && ApplyResult.indexOf((Integer)o, this.start, this.end, this.elements) != -1;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof IntArrayView) {
         IntArrayView other = (IntArrayView)o;
         int size = this.size();
         if (other.size() != size) {
            return false;
         } else {
            // Only the two windows are compared, element by element, so views over different
            // arrays or offsets are equal when their values match.
            for(int i = 0; i < size; ++i) {
               int position = this.start + i;
               if (this.elements[position] != other.elements[other.start + i]) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return super.equals(o);
      }
   }

   @Override
   public final Object get(int index) {
      CoroutineUtil.checkIndex(index, this.size());
      int position = this.start + index;
      return this.elements[position];
   }

   @Override
   public final int hashCode() {
      int result = 1;

      for(int i = this.start; i < this.end; ++i) {
         // This is the same 31-based formula as List.hashCode over Integer elements, so the hash
         // matches that of any other list equal to this one.
         result = 31 * result + this.elements[i];
      }

      return result;
   }

   @Override
   public final int indexOf(Object o) {
      if (o instanceof Integer) {
         int value = (Integer)o;
         int end = this.end;
         int offset = this.start;
         int index = ApplyResult.indexOf(value, offset, end, this.elements);
         if (index >= 0) {
            // The absolute hit is converted to a view index, e.g. start 3 and a hit at array index
            // 5 give 2.
            return index - offset;
         }
      }

      return -1;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (o instanceof Integer) {
         int value = (Integer)o;
         int index = this.end - 1;

         while(true) {
            if (index < this.start) {
               index = -1;
               break;
            }

            if (this.elements[index] == value) {
               break;
            }

            index--;
         }

         if (index >= 0) {
            return index - this.start;
         }
      }

      return -1;
   }

   @Override
   public final Object set(int index, Object element) {
      // A null element fails on unboxing with NullPointerException, and a non-Integer element
      // fails on the cast.
      Integer newValue = (Integer)element;
      CoroutineUtil.checkIndex(index, this.size());
      int position = this.start + index;
      int result = this.elements[position];
      this.elements[position] = newValue;
      return result;
   }

   @Override
   public final int size() {
      return this.end - this.start;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      CoroutineUtil.checkRange(fromIndex, toIndex, this.size());
      // The bounds are relative to this view, so they are shifted by start; an empty range returns
      // the shared empty list instead of a new view.
      return (List)(fromIndex == toIndex ? Collections.EMPTY_LIST : new IntArrayView(fromIndex + this.start, toIndex + this.start, this.elements));
   }

   @Override
   public final String toString() {
      // The capacity assumes about five characters per element.
      StringBuilder builder = new StringBuilder(this.size() * 5);
      builder.append('[');
      int[] values = this.elements;
      int i = this.start;
      builder.append(values[i]);

      while(true) {
         ++i;
         if (i >= this.end) {
            return builder.append(']').toString();
         }

         builder.append(", ");
         builder.append(values[i]);
      }
   }
}
