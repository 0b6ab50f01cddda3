// Stand-in for the UI toolkit's shared-transition scope (shared element bounds), as a marker.
package unnamed;

public class SharedScope {
}
