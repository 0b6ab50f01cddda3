package unnamed;

/**
 * The page bridge's hold on the chat controller: the controller and the page generation the
 * bridge was installed for, so messages from an older page are told apart.
 */
public final class ControllerRef {
    public final Object controller;
    public final int generation;

    public ControllerRef(Object controller, int generation) {
        this.controller = controller;
        this.generation = generation;
    }
}
