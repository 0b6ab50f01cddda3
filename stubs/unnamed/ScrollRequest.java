// Stand-in for the UI toolkit's scroll-to-item request: whether to jump straight there.
package unnamed;

public final class ScrollRequest {
    public boolean snap;

    public ScrollRequest(boolean snap) {
        this.snap = snap;
    }
}
