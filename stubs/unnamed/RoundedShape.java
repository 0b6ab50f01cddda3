// Stand-in for the UI toolkit's rounded-corner shape, as data: each corner's size (dp as a Float, or a
// PercentCorner).
package unnamed;

public final class RoundedShape implements o41 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
