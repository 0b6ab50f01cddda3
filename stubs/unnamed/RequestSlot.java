// Stand-in: where the request being answered is shown (a composable state).
package unnamed;

public class RequestSlot {
    public final MutableCell current = new MutableCell(null);
}
