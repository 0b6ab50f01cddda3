// Stand-in for the UI toolkit's mutate priority of a drag: a mutation of a higher or equal priority
// interrupts a running one, a lower one is refused.
package unnamed;

public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
