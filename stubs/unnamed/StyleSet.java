// Stand-in for the UI toolkit's styles of a link (kind 4): the plain style and those while focused,
// hovered and pressed (primary, secondary, tertiary, quaternary); null where none is given.
package unnamed;

public class StyleSet {
    public final Flag primary;
    public final Flag secondary;
    public final Flag tertiary;
    public final Flag quaternary;

    public StyleSet(Flag primary, Flag secondary, Flag tertiary, Flag quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
