package unnamed;

// Stand-in for the UI toolkit's mutate priority (kind 4).
public enum DispatcherType {
    Default,
    UserInput,
    PreventUserInput
}
