// Stand-in for the media player's minified empty timeline (g93).
package unnamed;

public final class g93 extends j93 {
    @Override
    public boolean p() {
        return true;
    }

    @Override
    public Object l(int periodIndex) {
        throw new IndexOutOfBoundsException("empty timeline");
    }

    @Override
    public PeriodInfo g(Object uid, PeriodInfo period) {
        throw new IndexOutOfBoundsException("empty timeline");
    }
}
