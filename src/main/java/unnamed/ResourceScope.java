/*
 * Closeable scope that exposes default and override flags and can open named child scopes.
 */
package unnamed;

import java.io.Closeable;

public interface ResourceScope extends Closeable {
    FlagHolder getDefaults();

    FlagHolder getOverrides();

    ResourceScope openChild(String str, FlagHolder flagHolder, FlagHolder2 flagHolder2);
}
