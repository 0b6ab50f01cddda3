// Stand-in: the scroll defaults.
package unnamed;

public final class Scrolling {
    public static final ScrollConfig defaults = new ScrollConfig(false);

    private Scrolling() {
    }
}
