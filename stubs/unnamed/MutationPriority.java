// Stand-in for the UI toolkit's mutation priority: a higher one cancels a running lower one.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
