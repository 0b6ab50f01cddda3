// Stand-in for the UI toolkit's scroll scope of a fling (kind 4): scrolls by a distance during the
// fling and gives how far it went.
package unnamed;

public interface StateValue {
    float decayVelocity(float distance);
}
