/*
 * Immutable UiState value that holds the SMS challenge, a resend countdown in seconds, a busy
 * flag, the current error and a running error count. New instances come from the constructors or
 * from copyWith$default. copyWith$default keeps any field whose mask bit is set and adds one to
 * errorCount for each non-null error passed in. equals, hashCode and toString use every field
 * except errorCount.
 */
package unnamed;

public final class CodeEntry implements UiState {
   public final long resendSeconds;
   public final int smsChallenge;
   public final boolean busy;
   public final String error;
   /** How many errors this code entry has shown; a new error (even the same code again) counts one more. */
   public final int errorCount;

   /**
    * Mask bit 1 forces resendSeconds to 0, bit 8 forces error to null, and busy always starts
    * false; for example, mask 9 gives (challenge, 0, null, false) with errorCount 0.
    */
   public CodeEntry(int smsChallenge, int mask, long resendSeconds, String error) {
      this(smsChallenge, (mask & 1) != 0 ? 0L : resendSeconds, (mask & 8) != 0 ? null : error, false);
   }

   public CodeEntry(int smsChallenge, long resendSeconds, String error, boolean busy) {
      // errorCount starts at 1 when an error is given and at 0 otherwise.
      this(smsChallenge, resendSeconds, error, busy, error != null ? 1 : 0);
   }

   public CodeEntry(int smsChallenge, long resendSeconds, String error, boolean busy, int errorCount) {
      this.resendSeconds = resendSeconds;
      this.smsChallenge = smsChallenge;
      this.busy = busy;
      this.error = error;
      this.errorCount = errorCount;
   }

   /**
    * Mask bits 1, 4 and 8 keep the entry's resendSeconds, busy and error in place of the passed
    * values, smsChallenge is always copied, and bit 2 is never read.
    */
   public static CodeEntry copyWith$default(CodeEntry entry, long resendSeconds, boolean busy, String error, int mask) {
      long newResendSeconds = (mask & 1) != 0 ? entry.resendSeconds : resendSeconds;
      int smsChallenge = entry.smsChallenge;
      boolean newBusy = (mask & 4) != 0 ? entry.busy : busy;
      String newError = (mask & 8) != 0 ? entry.error : error;
      // The count grows only when a non-null error is applied with bit 8 clear; for example, count
      // 1 with error "x" and mask 0 gives count 2, even if entry.error was already "x". Passing
      // null with bit 8 clear clears the error but keeps the count.
      int errorCount = (mask & 8) == 0 && error != null ? entry.errorCount + 1 : entry.errorCount;
      return new CodeEntry(smsChallenge, newResendSeconds, newError, newBusy, errorCount);
   }

   /**
    * errorCount is not compared, so entries that differ only in errorCount are equal, and hashCode
    * leaves it out as well.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CodeEntry)) {
         return false;
      } else {
         CodeEntry entry = (CodeEntry)other;
         if (this.resendSeconds != entry.resendSeconds) {
            return false;
         } else if (this.smsChallenge != entry.smsChallenge) {
            return false;
         } else if (this.busy != entry.busy) {
            return false;
         } else {
            return vt2.m(this.error, entry.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.resendSeconds) * 31;
      int combined = wj1.e(wj1.c(this.smsChallenge, hash, 31), 31, this.busy);
      String error = this.error;
      return combined + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CodeEntry(resendSeconds=");
      builder.append(this.resendSeconds);
      builder.append(", smsChallenge=");
      builder.append(this.smsChallenge);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
