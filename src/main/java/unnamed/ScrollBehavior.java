package unnamed;

/**
 * Scroll contract; both direction checks default to true, so implementations that don't override
 * them allow scrolling both ways.
 */
public interface ScrollBehavior {
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    boolean isEnabled();

    Object performScroll(DispatcherType dispatcherType, lq0 block, a20 continuation);

    float scrollBy(float delta);
}
