package unnamed;

// Stand-in for the UI toolkit's density used to read insets (kind 4).
public interface InsetsContext {
}
