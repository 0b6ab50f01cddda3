/*
 * Pairs an original text run with an optional substitution, a flag for which of the two is shown,
 * and a layout cache, and all four fields take part in equality and hashing.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final TextRun original;
    /**
     * These three fields stay mutable and feed equals and hashCode, so changing one while the
     * value sits in a hash-based collection changes its hash.
     */
    public TextRun substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(TextRun span, TextRun cachedSubstitution) {
        this.original = span;
        this.substitution = cachedSubstitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        if (!CoroutineUtils.equal(this.original, other.original) || !CoroutineUtils.equal(this.substitution, other.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        return CoroutineUtils.equal(this.layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Calls original.hashCode() directly, so original must be non-null here, while a null
        // substitution or layoutCache contributes 0.
        return (this.layoutCache == null ? 0 : this.layoutCache.hashCode()) + CommonUtils.mixBoolean(((this.substitution == null ? 0 : this.substitution.hashCode()) + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
