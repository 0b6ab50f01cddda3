// Stand-in for the UI toolkit's slider state: the object a slider's track and thumb are
// drawn for. Its callers here only hand it on and compare it, so it keeps nothing more.
package unnamed;

public class BubbleState {
}
