package unnamed;

// Stand-in for the UI toolkit's path parts (kind 4): one part of a segmented path.
public class PathPart {
}
