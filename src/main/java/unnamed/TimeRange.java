/*
 * Holds a mutable start and end time; the no-argument constructor sets both to Long.MIN_VALUE + 1.
 */
package unnamed;

public final class TimeRange {
   public long startTime;
   public long endTime;

   public TimeRange() {
      this.startTime = -9223372036854775807L;
      this.endTime = -9223372036854775807L;
   }

   public TimeRange(long startTime, long endTime) {
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
