// Stand-in: a minified marker of listeners of a source's state.
package unnamed;

public interface StateListener {
}
