// Stand-in: a minified holder of toolkit constants. KEY is the key of a coroutine's job in its
// context (kotlinx.coroutines' Job.Key); LEGACY is the platform provider for APIs below 34; NONE
// is the end-of-chain marker of the persistent ordered sets.
package unnamed;

import kotlinx.coroutines.Job;

public abstract class JobKey implements MutationPolicy {
    public static final Job.Key KEY = Job.Key;
    /**
     * The job's key in the toolkit's own context classes (ContextElement/ContextKey): the key the
     * flow collector's context check compares with and the always-active job carries.
     */
    public static final ContextKey JOB = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };
    public static final PlatformProvider LEGACY = new LegacyProvider();
    /** The structural-equality mutation policy (the same object as MutationPolicies.structuralEquality). */
    public static final JobKey structuralEquality = new StructuralPolicy();
    /** The marker a persistent set's chain ends at (no previous or next element). */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "EndOfChain";
        }
    };

    /** The horizontal start alignment (Alignment.Start). */
    public static final BiasAlignment START = Alignments.start;
    /** The box's default content alignment, top start (Alignments.DEFAULT_ALIGNMENT). */
    public static final BiasAlignment defaultAlignment = Alignments.DEFAULT_ALIGNMENT;
    /** Alignment.CenterHorizontally (a column's children centred across). */
    public static final BiasAlignment horizontalAlignment = new BiasAlignment(0f, Float.NaN);
    /** The alignment content takes when none is given: the same top start. */
    public static final ContentAlignment fallbackAlignment = Alignments.DEFAULT_ALIGNMENT;
    /** The alignment a box gives its children when none is named: the same top start. */
    public static final ContentAlignment DEFAULT = Alignments.DEFAULT_ALIGNMENT;

    private JobKey() {
    }

    /** Two values are the same when they are equal. */
    static final class StructuralPolicy extends JobKey implements MutationPolicy {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    }

    /** The provider used below API 34, where ModernProvider does not apply. */
    static final class LegacyProvider implements PlatformProvider {
    }
}
