package unnamed;

// Stand-in for the UI toolkit's transition target state (kind 4): the state an animated
// transition moves to.
public interface TransitionTarget {
}
