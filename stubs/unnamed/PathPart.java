// Stand-in for the UI toolkit's path parts (kind 4): one part of a segmented path.
package unnamed;

public class PathPart {
}
