// Stand-in for the toolkit's event receiver role (kind 4).
package unnamed;

public interface EventSink {
    void onEvent(ChangeEvent event);
}
