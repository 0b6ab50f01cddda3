// Stand-in for the UI toolkit's read-only state as the drawing and screen code names it:
// a value read through getValue. It is the same State as ValueSource, so a Sender is one too.
package unnamed;

public interface Sender extends ObservableValue, ValueSource {
}
