// Stand-in for the UI toolkit's holder of a link's interaction state, as the link styling
// effect reads it.
package unnamed;

public class SpecHolder {
    public StyleSpec spec;
}
