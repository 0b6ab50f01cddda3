// Stand-in: the holder of the latest value a collect-latest block works on.
package unnamed;

public class w91 {
    public volatile Object value;
}
