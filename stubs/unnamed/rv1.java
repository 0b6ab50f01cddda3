// Stand-in: the priority of a scroll (MutatePriority).
package unnamed;

public enum rv1 {
    Default,
    UserInput,
    PreventUserInput
}
