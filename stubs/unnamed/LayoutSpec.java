// Stand-in: a minified toolkit type under the name "LayoutSpec", how a panel is laid out; callers hand
// it on without reading it.
package unnamed;

public interface LayoutSpec {
}
