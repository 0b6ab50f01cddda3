/*
 * Wraps a packed origin long as a value type: equality and hashing use only the packed value, and
 * b holds the centered default.
 */
package unnamed;

public final class TransformOrigin {
   public static final int c;
   public static final long b;
   public final long a;

   static {
      c = 0;
      // packed origin at the center (0.5, 0.5)
      b = OriginPacking.pack(0.5F, 0.5F);
   }

   public TransformOrigin(long a) {
      this.a = a;
   }

   public static final boolean a(long first, long second) {
      return first == second;
   }

   /**
    * Static form of toString, so a raw packed long can be printed without wrapping it.
    */
   public static String b(long packedValue) {
      return "TransformOrigin(packedValue=" + packedValue + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TransformOrigin) {
         long otherValue = ((TransformOrigin)other).a;
         if (this.a == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.a);
   }

   @Override
   public final String toString() {
      return b(this.a);
   }
}
