// Stand-in for the UI toolkit's mutate priority.
package unnamed;

public enum DispatcherType {
    Default,
    UserInput,
    PreventUserInput
}
