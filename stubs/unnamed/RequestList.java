// Stand-in: the list of pending edit requests an image carousel applies to its text.
package unnamed;

import java.util.ArrayList;

public class RequestList extends ArrayList<Object> {
}
