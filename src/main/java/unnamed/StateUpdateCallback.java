package unnamed;

/**
 * Links an ImageCarousel to a callback in one of two ways, chosen by kind.
 */
public final class StateUpdateCallback implements xp0 {
    public final int kind;
    public final ImageCarousel state;
    public final xp0 callback;

    public StateUpdateCallback(ImageCarousel state, xp0 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        xp0 callback = this.callback;
        ImageCarousel state = this.state;
        switch (i) {
            case 0:
                CarouselState carouselState = (CarouselState) obj;
                // Kind 0 allows either reference to be null. The new CarouselState is stored in
                // state.state when there is a state, then forwarded to callback when there is one.
                if (state != null) {
                    state.state.setValue(carouselState);
                }
                if (callback != null) {
                    callback.a(carouselState);
                }
                return id3.a;
            default:
                // Every other kind needs a non-null state: it queues callback on pendingRequests
                // and returns a new CarouselTask tagged 4 for the same pair.
                ClearDataRequest clearDataRequest = (ClearDataRequest) obj;
                state.pendingRequests.add(callback);
                return new CarouselTask(4, state, callback);
        }
    }
}
