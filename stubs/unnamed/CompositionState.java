// Stand-in for the UI toolkit's composition state as callers read it from the composer.
package unnamed;

public class CompositionState {
}
