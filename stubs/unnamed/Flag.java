// Stand-in for the UI toolkit's span style as a link's styles hold it (kind 4): the text colour
// (Colors.UNSPECIFIED for none).
package unnamed;

public class Flag {
    public final long color;

    public Flag(long color) {
        this.color = color;
    }
}
