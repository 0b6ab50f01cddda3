// Stand-in for the toolkit's node that follows a resolved target: it is attached to the
// target it currently follows.
package unnamed;

public final class ResolvedNode extends ModifierNode {
    public ResolvedTarget target;

    public void attach(ResolvedTarget target) {
        if (target != null) {
            target.attached.add(this);
        }
    }

    public void detach(ResolvedTarget target) {
        if (target != null) {
            target.attached.remove(this);
        }
    }
}
