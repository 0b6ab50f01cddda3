// Stand-in for the UI toolkit's handle on the recomposer of a composition.
package unnamed;

public interface RecomposerHandle {
}
