// Stand-in: a minified data store: its current data.
package unnamed;

public class a92 {
    public volatile Object data;
}
