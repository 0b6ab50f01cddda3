// Stand-in for the toolkit's restore mode of a drawing state (kind 4).
package unnamed;

public enum ReplayMode {
    RESTORE,
    REPLAY
}
