// Stand-in for the UI toolkit's release interaction: the press it ends, let go normally.
package unnamed;

public final class ReleaseRequest implements SyncRequest {
    public final PressState press;

    public ReleaseRequest(PressState press) {
        this.press = press;
    }
}
