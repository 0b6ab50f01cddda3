// Stand-in for the UI toolkit's distinct-until-changed flow: the flow whose values it
// passes on only when they differ from the last one.
package unnamed;

public class DistinctFlow {
    public final Object upstream;

    public DistinctFlow(Object upstream) {
        this.upstream = upstream;
    }
}
