// Stand-in for the UI toolkit's composition-local scope role (kind 4); the composer's local map
// (z42) is what callers get under this name.
package unnamed;

public interface CompositionLocalScope {
}
