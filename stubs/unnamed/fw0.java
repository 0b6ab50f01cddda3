// Stand-in: a minified start-up step (what to run: run gives its result).
package unnamed;

public interface fw0 {
    Object run();
}
