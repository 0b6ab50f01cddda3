// Stand-in for the UI toolkit's animated value: a state whose value an animation moves.
package unnamed;

public interface AnimatedValue extends ObservableValue {
}
