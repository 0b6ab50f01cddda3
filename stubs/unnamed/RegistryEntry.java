// Stand-in for the activity-result registry's entry under the name "RegistryEntry": a key's callback
// and the contract that parses its results.
package unnamed;

public final class RegistryEntry {
    public final ResultConsumer callback;
    public final LauncherOptions contract;

    public RegistryEntry(ResultConsumer callback, LauncherOptions contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
