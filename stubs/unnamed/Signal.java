// Stand-in for the UI toolkit's interaction "press started", emitted to an interaction source;
// the blocks that emit it read it as an s41.
package unnamed;

public class Signal extends s41 {
}
