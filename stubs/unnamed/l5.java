// Stand-in (kind 4): a minified holder of a receiver (m).
package unnamed;

public class l5 {
    public Object m;
}
