// Stand-in: a minified holder of toolkit constants. KEY is the key of a coroutine's job in its
// context (kotlinx.coroutines' Job.Key); LEGACY is the platform provider for APIs below 34.
package unnamed;

import kotlinx.coroutines.Job;

public class JobKey {
    public static final Job.Key KEY = Job.Key;
    public static final PlatformProvider LEGACY = new LegacyProvider();
    /** The structural-equality mutation policy (the same object as MutationPolicies.structuralEquality). */
    public static final JobKey structuralEquality = new StructuralPolicy();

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
