// Stand-in for the UI toolkit's drag source (kind 4): what a drag starts from.
package unnamed;

public interface DragSource {
}
