// Stand-in for the toolkit's list of pending futures (kind 4).
package unnamed;

import java.util.ArrayList;

public class FutureList extends ArrayList<Object> {
}
