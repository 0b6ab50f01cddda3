// Stand-in for the media player's binary-search seeker parts (Section): a number, a target and a
// payload, as its builder fills them.
package unnamed;

public final class Section {
    public int number;
    public Object target;
    public Object payload;
}
