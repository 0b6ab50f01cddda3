// Stand-in for the toolkit's gesture detector of a touch handler: tied to its owner.
package unnamed;

public final class GestureDetector {
    public final RememberObserver owner;

    public GestureDetector(RememberObserver owner) {
        this.owner = owner;
    }
}
