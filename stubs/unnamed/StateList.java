// Stand-in for the UI toolkit's snapshot state list: a list whose changes composition
// sees; the stand-in recomposes the whole root after state writes, so a plain list does.
package unnamed;

import java.util.ArrayList;

public class StateList extends ArrayList<Object> {
}
