// Stand-in for the UI toolkit's mutation priority (kind 4): a higher one cancels a running lower one.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
