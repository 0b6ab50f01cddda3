// Stand-in: the events a lifecycle-bound listener delivers, in order.
package unnamed;

public class EventChannel {
    public final java.util.List<Object> events = new java.util.ArrayList<>();

    public void send(Object event) {
        events.add(event);
    }
}
