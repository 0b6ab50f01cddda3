// Stand-in: a UI toolkit value whose membership in a set of pending changes is tracked.
package unnamed;

public class TrackedValue {
}
