// Stand-in for the UI toolkit's "empty slot" marker type under the name RememberMarker; the marker
// object (ComposerSentinels.EMPTY, a SchemaLoader) implements it.
package unnamed;

public interface RememberMarker {
}
