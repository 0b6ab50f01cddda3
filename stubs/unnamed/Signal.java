// Stand-in for the UI toolkit's interaction "press started" (kind 4), emitted to an interaction source.
package unnamed;

public class Signal {
}
