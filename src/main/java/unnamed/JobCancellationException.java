package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.NonCancellable;

/**
 * Cancellation exception that carries the job it belongs to. Equality, hash code and text all
 * treat a null job as NonCancellable.INSTANCE, so a null job and that instance count as the
 * same.
 */
public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so the job is not written when the exception is serialized.
     */
    public final transient Cache job;

    public JobCancellationException(String str, Throwable th, Cache cache) {
        super(str);
        this.job = cache;
        // A cause is attached only when one is given; initCause may be called at most once per
        // throwable.
        if (th != null) {
            initCause(th);
        }
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (CoroutineUtils.equal(jobCancellationException.getMessage(), getMessage())) {
                    Object cache = jobCancellationException.job;
                    // The null-to-NonCancellable substitution must match hashCode and toString,
                    // or equal exceptions could hash differently.
                    if (cache == null) {
                        cache = NonCancellable.INSTANCE;
                    }
                    Object cache2 = this.job;
                    if (cache2 == null) {
                        cache2 = NonCancellable.INSTANCE;
                    }
                    if (CoroutineUtils.equal(cache, cache2) && CoroutineUtils.equal(jobCancellationException.getCause(), getCause())) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override 
    public final Throwable fillInStackTrace() {
        // The stack trace is always left empty and never captured.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override 
    public final int hashCode() {
        // Combines message, job and cause with multiplier 31, in the same order as equals compares
        // them.
        int hashCode = getMessage().hashCode() * 31;
        Object cache = this.job;
        if (cache == null) {
            cache = NonCancellable.INSTANCE;
        }
        int hashCode2 = (hashCode + (cache == null ? 0 : cache.hashCode())) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override 
    public final String toString() {
        return super.toString() + "; job=" + (this.job == null ? NonCancellable.INSTANCE : this.job);
    }
}
