// Stand-in for the UI toolkit's infinite transition: the stand-in does not animate, so its values hold
// their start.
package unnamed;

public final class LoopTransition {
    public final String label;

    public LoopTransition(String label) {
        this.label = label;
    }
}
