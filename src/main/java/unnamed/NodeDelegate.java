package unnamed;

/** Node that registers itself with its requester group while attached. */
public final class NodeDelegate extends ModifierNode implements BootstrapRevisionSource {

  public RequesterGroup nodeChain;

  /**
   * This node sits in the group's list only while it is attached.
   */
  @Override
  public final void onAttach() {
    nodeChain.nodes.add(this);
  }

  @Override
  public final void onDetach() {
    nodeChain.nodes.remove(this);
  }
}
