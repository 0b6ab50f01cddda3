// Stand-in for the UI toolkit's composer "empty slot" marker under the name ComposerMarkers, typed
// as the SchemaLoader it is (the object is ComposerSentinels.EMPTY).
package unnamed;

public final class ComposerMarkers {
    public static final SchemaLoader EMPTY = ComposerSentinels.EMPTY;
    public static final SchemaLoader empty = EMPTY;

    private ComposerMarkers() {
    }
}
