// Stand-in: a minified start-up result.
package unnamed;

public class mt {
    public final Object value;

    public mt(Object value) {
        this.value = value;
    }
}
