/*
 * Sentinel that records the Throwable behind a close, which may be null. Two instances are equal
 * when Equality.areEqual holds for their causes.
 */
package unnamed;

public final class ClosedState extends SentinelValue {
    public final Throwable cause;

    public ClosedState(final Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ClosedState && Equality.areEqual(this.cause, ((ClosedState)o).cause);
    }

    @Override
    public final int hashCode() {
        final Throwable cause = this.cause;
        int hashCode;
        // A null cause hashes to 0.
        if (cause != null) {
            hashCode = cause.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Closed(");
        // A null cause prints as Closed(null), since StringBuilder appends "null" for a null
        // object.
        sb.append(this.cause);
        sb.append(")");
        return sb.toString();
    }
}
