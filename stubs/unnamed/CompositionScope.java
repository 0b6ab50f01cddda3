// Stand-in for the UI toolkit's composition scope as callers read it from the composer.
package unnamed;

public class CompositionScope {
}
