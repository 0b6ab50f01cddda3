// Stand-in for the UI toolkit's path template: what a segmented path is built on.
package unnamed;

public class PathTemplate {
}
