// Stand-in for the UI toolkit's mutate priority (kind 4).
package unnamed;

public enum DispatcherType {
    Default,
    UserInput,
    PreventUserInput
}
