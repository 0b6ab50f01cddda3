// Stand-in for the UI toolkit's holder of a link's interaction state (kind 4), as the link styling
// effect reads it.
package unnamed;

public class SpecHolder {
    public StyleSpec spec;
}
