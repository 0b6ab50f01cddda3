// Stand-in for the UI toolkit's density used to read insets.
package unnamed;

public interface InsetsContext {
}
