// Stand-in for a toolkit source of a merged item list: the list (from an index, or whole for
// null) and whether it is ready.
package unnamed;

import java.util.List;

public interface ListSource {
    List<Object> getMergedList(Integer index);

    boolean isReady();
}
