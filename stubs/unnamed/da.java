// Stand-in: a minified receiver of an interaction source's interactions.
package unnamed;

public interface da {
}
