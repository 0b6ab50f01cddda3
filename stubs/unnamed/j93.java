// Stand-in for the media player's minified timeline (j93): the periods and windows of what is
// playing. a is the empty timeline.
package unnamed;

public abstract class j93 {
    public static final g93 a = new g93();

    /** Whether the timeline has no windows. */
    public abstract boolean p();

    /** The uid of the period at an index. */
    public abstract Object l(int periodIndex);

    /** Fills period with the period of a uid and gives it back. */
    public abstract PeriodInfo g(Object uid, PeriodInfo period);
}
