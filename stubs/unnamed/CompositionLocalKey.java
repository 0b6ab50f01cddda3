// Stand-in for the UI toolkit's composition local under the name CompositionLocalKey: an interface
// the one key class, LocalProvider, implements.
package unnamed;

public interface CompositionLocalKey {
}
