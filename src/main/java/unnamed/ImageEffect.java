// Stand-in for a minified toolkit disposable-effect block chosen by kind. Kind 1 queues a
// link's style effect on its text's pending requests while it is composed, and takes it off again
// when disposed.
package unnamed;

public final class ImageEffect implements SuspendFunction {
    public final ImageCarousel carousel;
    public final Object effect;
    public final int kind;

    public ImageEffect(ImageCarousel carousel, Object effect, int kind) {
        this.carousel = carousel;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        carousel.pendingRequests.requests.add(effect);
        return (Disposable) () -> carousel.pendingRequests.requests.remove(effect);
    }
}
