package unnamed;

/**
 * What the link handler's request effect gives back (kind 4): disposing it takes the queued text
 * request off the handler, so a link that leaves the composition no longer edits the text.
 */
public final class CarouselTask implements Disposable {
    public final int kind;
    public final ImageCarousel state;
    public final xp0 callback;

    public CarouselTask(int kind, ImageCarousel state, xp0 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        state.pendingRequests.remove(callback);
    }
}
