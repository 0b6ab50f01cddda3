// Stand-in: the renamed holder of kotlinx.coroutines' GlobalScope.
package unnamed;

import kotlinx.coroutines.GlobalScope;

public final class BackgroundScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private BackgroundScope() {
    }
}
