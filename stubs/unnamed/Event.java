// Stand-in: a diagnostics event.
package unnamed;

public class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
