// Stand-in for the saved-state recreator: the names of the component classes to rebuild
// after the owner is recreated.
package unnamed;

import java.util.LinkedHashSet;

public final class Recreator {
    public final Object holder;
    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    public Recreator(Object holder) {
        this.holder = holder;
    }
}
