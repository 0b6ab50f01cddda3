// Stand-in for the UI toolkit's composition-local map under the name "CompositionState" (see z42).
package unnamed;

public interface CompositionState {
}
