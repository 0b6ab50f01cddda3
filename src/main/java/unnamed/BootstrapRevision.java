/*
 * Value pairing a scopeId with a createdAt string. Two instances are equal when both fields match,
 * and the hash code is built from the same two fields, so it agrees with equals.
 */
package unnamed;

public final class BootstrapRevision {
    public final String createdAt;
    public final String scopeId;

    public BootstrapRevision(String str, String str2) {
        // Only createdAt is checked for null here; scopeId is not checked, yet equals and hashCode
        // dereference it.
        str2.getClass();
        this.scopeId = str;
        this.createdAt = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BootstrapRevision)) {
            return false;
        }
        BootstrapRevision bootstrapRevision = (BootstrapRevision) obj;
        if (this.scopeId.equals(bootstrapRevision.scopeId)) {
            z = true;
        } else {
            z = false;
        }
        if (!z || !CoroutineUtils.equal(this.createdAt, bootstrapRevision.createdAt)) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (!z2) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With the factor 31 the order of the fields matters, so swapping the two values changes
        // the hash.
        return this.createdAt.hashCode() + (this.scopeId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BootstrapRevision(scopeId=" + this.scopeId + ", createdAt=" + this.createdAt + ")";
    }
}
