// Stand-in: the latest successful outcome of each query task.
package unnamed;

import java.util.HashMap;

public class ResultStore extends HashMap<Object, Object> {
}
