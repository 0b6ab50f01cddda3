// Stand-in: holds the dispatcher its actions are sent to.
package unnamed;

public class ActionHolder {
    /** Receives the actions. */
    public interface Dispatcher {
        void dispatch(ActionArgument action);
    }

    public final Dispatcher dispatcher;

    public ActionHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
