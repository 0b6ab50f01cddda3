// Stand-in: an overlay whose outline is drawn while it is showing or pinned.
package unnamed;

public class Overlay {
    public final MutableCell showing = new MutableCell(Boolean.FALSE);
    public final MutableCell pinned = new MutableCell(Boolean.FALSE);
}
