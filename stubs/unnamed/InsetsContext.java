// Stand-in for the UI toolkit's density used to read insets (kind 4).
package unnamed;

public interface InsetsContext {
}
