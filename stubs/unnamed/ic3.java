package unnamed;

// Stand-in for the UI toolkit's finite animation spec role (kind 4): a duration in milliseconds.
public interface ic3 {
    int getDurationMillis();
}
