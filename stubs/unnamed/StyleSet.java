// Stand-in for the UI toolkit's styles of a link: the plain style and those while focused,
// hovered and pressed (primary, secondary, tertiary, quaternary); null where none is given. The
// link styling reads them as a StyleEntry.
package unnamed;

public class StyleSet extends StyleEntry {
    public final Flag primary;
    public final Flag secondary;
    public final Flag tertiary;
    public final Flag quaternary;

    public StyleSet(Flag primary, Flag secondary, Flag tertiary, Flag quaternary) {
        super(primary, secondary, tertiary, quaternary);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
