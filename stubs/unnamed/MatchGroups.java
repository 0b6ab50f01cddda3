// Stand-in: the group values of a regex match as kotlin's MatchResult.groupValues gives them (group
// 0 is the whole match; an unmatched group is "").
package unnamed;

import java.util.ArrayList;

public class MatchGroups extends ArrayList<String> {
}
