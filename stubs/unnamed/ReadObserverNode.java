// Stand-in for the UI toolkit's modifier-node role that is told when the state it read changes.
package unnamed;

public interface ReadObserverNode {
    void onObservedReadsChanged();
}
