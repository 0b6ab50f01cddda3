// Stand-in for the UI toolkit's composition-local scope role; the composer's local map
// (z42) is what callers get under this name.
package unnamed;

public interface CompositionLocalScope {
}
