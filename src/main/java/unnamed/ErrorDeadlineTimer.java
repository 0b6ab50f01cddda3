/*
 * Holds back a repeated error until a deadline passes. checkError keeps the first error it sees
 * and starts a 200 ms deadline once no sessions are active; before the deadline it schedules the
 * next check 50 ms ahead. At the deadline it adds a different later error as suppressed, resets
 * both times to the unset sentinel and throws the first error. The other constructors store a
 * string, a byte array and two longs in the same fields.
 */
package unnamed;

import android.os.SystemClock;

public final class ErrorDeadlineTimer {
    public long deadlineMs;
    public Object lastError;
    public Object owner;
    public long nextCheckMs;

    public ErrorDeadlineTimer(long start, int length) {
        CoroutineUtil.checkState(((PendingEntry) this.lastError) == null);
        this.deadlineMs = start;
        this.nextCheckMs = start + ((long) length);
    }

    public void checkError(Exception error) {
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (((Exception) this.lastError) == null) {
                this.lastError = error;
            }
            // A deadline starts only while none is set and ActiveSessions.count, read under its
            // lock, is zero. While sessions are active the deadline stays unset and checks keep
            // being rescheduled.
            if (this.deadlineMs == -9223372036854775807L) {
                ((PlaybackHost) this.owner).clock.getClass();
                boolean z = false;
                synchronized (ActiveSessions.LOCK) {
                    if (ActiveSessions.count > 0) {
                        z = true;
                    }
                }
                if (!z) {
                    this.deadlineMs = elapsedRealtime + 200;
                }
            }
            long j = this.deadlineMs;
            // Example: a first error at 1000 ms with no sessions sets the deadline to 1200 and
            // nextCheckMs to 1050. A call at 1100 only moves nextCheckMs to 1150, and a call at
            // 1200 or later throws.
            if (j == -9223372036854775807L || elapsedRealtime < j) {
                this.nextCheckMs = elapsedRealtime + 50;
                return;
            }
            Exception exc = (Exception) this.lastError;
            // The first error is thrown, and a different later error rides along as suppressed so
            // it is not lost.
            if (exc != error) {
                exc.addSuppressed(error);
            }
            Exception exc2 = (Exception) this.lastError;
            this.lastError = null;
            this.deadlineMs = -9223372036854775807L;
            this.nextCheckMs = -9223372036854775807L;
            throw exc2;
        } catch (Throwable undeclared) {
            // rethrow throws the caught Throwable unchanged, so a checked exception leaves
            // checkError unwrapped without a throws clause.
            throw rethrow(undeclared);
        }
    }

    public ErrorDeadlineTimer(PlaybackHost owner) {
        this.owner = owner;
        this.deadlineMs = -9223372036854775807L;
        this.nextCheckMs = -9223372036854775807L;
    }

    public ErrorDeadlineTimer(String str, byte[] bArr, long j, long j2) {
        this.lastError = str;
        this.owner = bArr;
        this.deadlineMs = j;
        this.nextCheckMs = j2;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
