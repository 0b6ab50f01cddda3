// Stand-in: a minified toolkit limit shared by its callers: at most limit at a time.
package unnamed;

public class Limiter {
    public final int limit;

    public Limiter(int limit) {
        this.limit = limit;
    }
}
