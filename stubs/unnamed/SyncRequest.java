// Stand-in for the UI toolkit's animation kinds as a target-value animation is told them:
// the instant, repeating and the two minified specs are all of this type.
package unnamed;

public interface SyncRequest {
}
