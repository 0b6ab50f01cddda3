// Stand-in: a minified tracing library's holder of the current scope: current() is the scope set
// on this thread, or the root scope, which records nothing.
package unnamed;

public final class ScopeProvider {
    private static final ResourceScope ROOT = new ResourceScope() {
        @Override
        public FlagHolder getDefaults() {
            return null;
        }

        @Override
        public FlagHolder getOverrides() {
            return null;
        }

        @Override
        public ResourceScope openChild(String name, FlagHolder flags, FlagHolder2 options) {
            return this;
        }

        @Override
        public void close() {
        }
    };

    private static final ThreadLocal<ResourceScope> CURRENT = new ThreadLocal<>();

    private ScopeProvider() {
    }

    public static ResourceScope current() {
        ResourceScope scope = CURRENT.get();
        return scope != null ? scope : ROOT;
    }
}
