// Stand-in for the toolkit's list of pending futures.
package unnamed;

import java.util.ArrayList;

public class FutureList extends ArrayList<Object> {
}
