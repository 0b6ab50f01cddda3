package unnamed;

/** Stand-in for a minified toolkit enum of which callers only read the count (three constants). */
public enum WakeCheckSecond {
    FIRST,
    SECOND,
    THIRD
}
