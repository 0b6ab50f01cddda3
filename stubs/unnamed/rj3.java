// Stand-in: a minified expandable owner: m says whether it is expanded.
package unnamed;

public class rj3 {
    public boolean m;
}
