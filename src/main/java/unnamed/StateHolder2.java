/*
 * Abstract holder that exposes one state entry, a ModifierNode subtype, through a getter and a
 * setter.
 */
package unnamed;

public abstract class StateHolder2<StateEntry extends ModifierNode> implements StateContainer {
    public abstract StateEntry getState();

    public abstract void setState(StateEntry state);
}
