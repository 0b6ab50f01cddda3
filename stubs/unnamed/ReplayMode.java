package unnamed;

// Stand-in for the toolkit's restore mode of a drawing state (kind 4).
public enum ReplayMode {
    RESTORE,
    REPLAY
}
