/*
 * Immutable value holding a continuation's result together with an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. A mask-taking constructor and
 * the static copy helper both use bits 2 and 16, but with opposite meanings. The constructor
 * clears fields whose bit is set, while copy takes the original's value for them. equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final Throwable cancelCause;
    public final CancelHandler cancelHandler;
    public final Object idempotentResume;
    public final Function3 onCancellation;
    public final Object result;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bit 2 drops the cancel handler, bit 4 drops onCancellation and bit 16 drops the cause, each
     * becoming null. idempotentResume is always null on this path. For example, mask 6 keeps only
     * result and cancelCause.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * A set bit here means keep the original's value. Bit 2 takes original.cancelHandler and bit
     * 16 takes original.cancelCause; otherwise the passed arguments are used. Result,
     * onCancellation and idempotentResume always come from the original, so mask 18 reproduces the
     * original field for field.
     */
    public static CompletedContinuation copy(CompletedContinuation original, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
        Object result = original.result;
        if ((mask & 2) != 0) {
            cancelHandler = original.cancelHandler;
        }
        Function3 onCancellation = original.onCancellation;
        Object idempotentResume = original.idempotentResume;
        if ((mask & 16) != 0) {
            cancelCause = original.cancelCause;
        }
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) other;
        return Objects2.areEqual(this.result, completedContinuation.result) && Objects2.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Objects2.areEqual(this.onCancellation, completedContinuation.onCancellation) && Objects2.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Objects2.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the five fields in constructor order, with null
        // contributing 0. This keeps the hash consistent with the field-wise equals.
        Object result = this.result;
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hash2 = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        int hash3 = (hash2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash4 = (hash3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
