package unnamed;

import java.util.ArrayList;

// Stand-in for the toolkit's list of pending futures (kind 4).
public class FutureList extends ArrayList<Object> {
}
