/*
 * Pairs a Lifecycle key with a Resolver. getState makes a new ResolvedNode attached to the target
 * that other.resolve(key) returns. setState resolves again, detaches the node from its previous
 * target and attaches it to the new one. equals and hashCode compare both fields.
 */
package unnamed;

public final class NodeElement extends StateHolder2 {
    public final Lifecycle key;
    public final Resolver other;

    public NodeElement(Lifecycle key, Resolver other) {
        this.key = key;
        this.other = other;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NodeElement)) {
            return false;
        } else {
            NodeElement that = (NodeElement) o;
            Lifecycle otherKey = that.key;
            if (!CoroutineUtils.areEqual(this.key, otherKey)) {
                return false;
            } else {
                if (!CoroutineUtils.areEqual(this.other, that.other)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final ModifierNode getState() {
        ResolvedTarget target = this.other.resolve(this.key);
        ResolvedNode node = new ResolvedNode();
        node.target = target;
        node.attach(target);
        return node;
    }

    @Override
    public final void setState(ModifierNode modifier) {
        ResolvedNode node = (ResolvedNode) modifier;
        ResolvedTarget target = this.other.resolve(this.key);
        // Detaching first keeps the node from being attached to two targets at once, even when the
        // new target is the old one.
        node.detach(node.target);
        node.target = target;
        node.attach(target);
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 plus the resolver's hash; either field being null makes this
        // throw.
        int result = this.key.hashCode() * 31;
        return this.other.hashCode() + result;
    }
}
