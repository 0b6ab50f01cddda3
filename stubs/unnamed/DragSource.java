// Stand-in for the UI toolkit's drag source: what a drag starts from.
package unnamed;

public interface DragSource {
}
