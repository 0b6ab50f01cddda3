// Stand-in for the media player's minified media period id (iq1): the period's uid.
package unnamed;

public final class iq1 {
    public final Object a;

    public iq1(Object periodUid) {
        this.a = periodUid;
    }
}
