// Stand-in: the UI toolkit's AnimationEndReason under a renamed name: a run either reached a bound
// or finished.
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
