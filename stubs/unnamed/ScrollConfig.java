// Stand-in: the default scroll behaviour settings.
package unnamed;

public final class ScrollConfig {
    public final boolean reverseDirection;

    public ScrollConfig(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
