// Stand-in for the UI toolkit's path parts: one part of a segmented path.
package unnamed;

public class PathPart {
}
