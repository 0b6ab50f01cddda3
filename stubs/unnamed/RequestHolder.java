// Stand-in: the request a dialog answers, set once it is made.
package unnamed;

public class RequestHolder {
    public PendingRequest request;
}
