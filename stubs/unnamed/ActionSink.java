// Stand-in for a listener set's event under the name "ActionSink": what to do with each listener.
package unnamed;

public interface ActionSink {
    void invoke(Object listener);
}
