package unnamed;

// Stand-in for the toolkit's event receiver role (kind 4).
public interface EventSink {
    void onEvent(ChangeEvent event);
}
