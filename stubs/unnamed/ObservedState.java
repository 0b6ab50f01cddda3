// Stand-in for the UI toolkit's state-object role as a derived state records its reads.
package unnamed;

public interface ObservedState {
}
