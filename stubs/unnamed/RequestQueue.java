// Stand-in for the UI toolkit's queue of pending requests a text-link scope keeps: the
// requests in the order they were added. It is the carousel's request list (RequestList) under
// another name; requests is the queue itself, under the name its adders use.
package unnamed;

public class RequestQueue extends RequestList {
    public final RequestQueue requests = this;
}
