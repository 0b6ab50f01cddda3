// Stand-in: a resource lent by a qu1 owner; also the UI toolkit's cancel interaction of a
// press (the press it ends without a click).
package unnamed;

public class Resource implements SyncRequest {
    public final Object press;

    public Resource(Object press) {
        this.press = press;
    }
}
