/*
 * Element describing a transition by key, state flow and state adapter. getState creates a
 * TransitionNode from those three values, and setState copies them onto an existing node. equals
 * and hashCode use the same three values, so equal elements hash alike.
 */
package unnamed;

final class TransitionElement<S> extends StateHolder2<ElementNode> {

    public final AnimationKey key;
    public final ChatStateFlow state;
    public final StateAdapter source;

    public TransitionElement(AnimationKey animationKey, ChatStateFlow chatStateFlow, StateAdapter stateAdapter) {
        this.key = animationKey;
        this.state = chatStateFlow;
        this.source = stateAdapter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransitionElement) {
            TransitionElement element = (TransitionElement)other;
            if (Objects2.areEqual(element.key, this.key) && element.state.equals(this.state) && Objects2.areEqual(element.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode getState() {
        TransitionNode node = new TransitionNode(1);
        node.key = this.key;
        node.state = this.state;
        node.source = this.source;
        // New nodes start with this fixed lastSize. setState never writes it, so an updated node
        // keeps its current value.
        node.lastSize = -9223372034707292160L;
        return node;
    }

    @Override
    public final void setState(ElementNode elementNode) {
        TransitionNode node = (TransitionNode)elementNode;
        node.key = this.key;
        node.state = this.state;
        node.source = this.source;
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.source.hashCode() * 31;
        AnimationKey animationKey = this.key;
        // Combines the values as ((source*31 + key)*31) + state, with a null key contributing 0;
        // source and state are dereferenced directly.
        return this.state.hashCode() + ((sourceHash + (animationKey != null ? animationKey.hashCode() : 0)) * 31);
    }
}
