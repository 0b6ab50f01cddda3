// Stand-in (kind 4): a minified receiver of interactions.
package unnamed;

public interface i5 {
}
