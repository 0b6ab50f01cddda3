package unnamed;

// Stand-in for the UI toolkit's path template (kind 4): what a segmented path is built on.
public class PathTemplate {
}
