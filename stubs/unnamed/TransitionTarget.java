package unnamed;

// Stand-in for the UI toolkit's transition target state: the state an animated
// transition moves to.
public interface TransitionTarget {
}
