// Stand-in for kotlin's closed float range under this name: start and end (inclusive).
package unnamed;

public final class ValueBounds {
    public final float start;
    public final float end;

    public ValueBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
