// Stand-in for the UI toolkit's editing buffer (kind 4): the text being edited and the
// composition range (f = start, h = end; -1 when there is no composition).
package unnamed;

public final class dk {
    public final StringBuilder text = new StringBuilder();
    public int f = -1;
    public int h = -1;
}
