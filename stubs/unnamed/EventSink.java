// Stand-in for the toolkit's event receiver role.
package unnamed;

public interface EventSink {
    void onEvent(ChangeEvent event);

    /** Delivers one event; a load description that is not yet an event is wrapped first. */
    default void send(Object event) {
        onEvent(event instanceof ChangeEvent ? (ChangeEvent) event : new PayloadWrapper((Payload) event));
    }
}
