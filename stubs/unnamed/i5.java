// Stand-in: a minified receiver of interactions.
package unnamed;

public interface i5 {
}
