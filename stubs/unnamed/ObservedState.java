// Stand-in for the UI toolkit's state-object role as a derived state records its reads (kind 4).
package unnamed;

public interface ObservedState {
}
