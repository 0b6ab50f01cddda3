/*
 * Returns the same CodingSpec from a() for any pair of ranges, ignoring both arguments.
 */
package unnamed;

public final class SingleMeasurePolicy implements tn {
   public final CodingSpec measurer;

   public SingleMeasurePolicy(CodingSpec measurer) {
      this.measurer = measurer;
   }

   @Override
   public final CodingSpec a(Range first, Range second) {
      return this.measurer;
   }
}
