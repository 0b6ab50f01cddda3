// Stand-in for the owner of a pending request: refreshes once the request is dropped.
package unnamed;

public interface RequestOwner {
    void refresh(boolean force);
}
