// Stand-in for the UI toolkit's interaction source (the stream of presses of a component).
package unnamed;

public interface InteractionSource {
}
