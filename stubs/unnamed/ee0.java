// Stand-in: a minified draggable node: its stop callback (V), whether it is reversed (W) and
// its orientation (S).
package unnamed;

public class ee0 {
    public Object V;
    public boolean W;
    public i12 S;
}
