// Stand-in for the UI toolkit's read-only state (kind 4): a value whose reads are observed.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
