// Stand-in: handles each item a collected flow gives: told the item with the request callback
// (may be null) and the event sink.
package unnamed;

public interface ItemHandler {
    void handle(Object item, RequestCallback callback, EventSink sink);
}
