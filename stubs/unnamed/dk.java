// Stand-in for the UI toolkit's editing buffer under its minified name: the composition range
// (f = start, h = end; -1 when there is no composition). EditBuffer is the whole buffer.
package unnamed;

public class dk {
    public int f = -1;
    public int h = -1;
}
