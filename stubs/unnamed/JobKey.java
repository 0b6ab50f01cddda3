// Stand-in: a minified holder of toolkit constants. KEY is the key of a coroutine's job in its
// context (kotlinx.coroutines' Job.Key); LEGACY is the platform provider for APIs below 34.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key KEY = Job.Key;
    public static final PlatformProvider LEGACY = new LegacyProvider();

    private JobKey() {
    }

    /** The provider used below API 34, where ModernProvider does not apply. */
    static final class LegacyProvider implements PlatformProvider {
    }
}
