// Stand-in for the UI toolkit's sticky headers that stick to the top of the list.
package unnamed;

public final class StickToTopPlacement implements StickyPlacement {
    public static final StickToTopPlacement instance = new StickToTopPlacement();

    private StickToTopPlacement() {
    }
}
