// Stand-in: the Play services flag library's list of flags (a plain list read in order).
package unnamed;

import java.util.ArrayList;

public final class NormalList extends ArrayList<FlagEntry> {
}
