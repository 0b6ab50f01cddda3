// Stand-in: androidx.compose.foundation's MutatePriority (the foundation library is not served for
// the JVM). A mutation of a higher priority interrupts a running one of a lower or equal priority.
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
