// Stand-in: a drag session and the scrolling logic it drives.
package unnamed;

public class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
