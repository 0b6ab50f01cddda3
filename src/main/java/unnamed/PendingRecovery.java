/*
 * Value that pairs a session identity with a bootstrap revision, with field-by-field equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class PendingRecovery {
    public final SessionKey identity;

    public final BootstrapRevision revision;

    public PendingRecovery(SessionKey identity, BootstrapRevision revision) {
        this.identity = identity;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRecovery)) {
            return false;
        }
        PendingRecovery pendingRecovery = (PendingRecovery) other;
        // Both fields are compared through areEqual, but hashCode calls hashCode on them directly,
        // so hashing a record needs both fields to be non-null.
        return CoroutineUtils.areEqual(this.identity, pendingRecovery.identity) && CoroutineUtils.areEqual(this.revision, pendingRecovery.revision);
    }

    @Override
    public final int hashCode() {
        // Uses the 31 multiplier: identity hash 2 and revision hash 5 give 5 + 62 = 67.
        return this.revision.hashCode() + (this.identity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingRecovery(identity=" + this.identity + ", revision=" + this.revision + ")";
    }
}
