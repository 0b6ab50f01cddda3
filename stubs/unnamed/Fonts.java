// Stand-in for the UI toolkit's font factory: Fonts.font(resource, loading strategy, weight) makes a
// resource font (the loading strategy is kept by the toolkit only; here fonts load when used).
package unnamed;

public final class Fonts {
    private Fonts() {
    }

    public static FontEntry font(int resId, int strategy, Weight weight) {
        return new FontEntry(resId, weight, 0);
    }
}
