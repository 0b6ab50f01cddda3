/*
 * Value wrapper around one packed long that is compared and hashed by that long alone; toString
 * labels it IndirectPointerEventData.
 */
package unnamed;

public final class PointerEventData {
   public final long packedValue;

   public PointerEventData(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      // A null or non-PointerEventData argument fails the instanceof test and returns false.
      if (other instanceof PointerEventData) {
         long otherValue = ((PointerEventData)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IndirectPointerEventData(packedValue=");
      builder.append(this.packedValue);
      builder.append(")");
      return builder.toString();
   }
}
