// Stand-in for the UI toolkit's enter/exit transition of an animated-visibility scope, as a marker.
package unnamed;

public class VisibilityTransition {
}
