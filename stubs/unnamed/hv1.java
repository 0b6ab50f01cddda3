// Stand-in: a minified toolkit object ("hv1") that a content helper makes once and does not keep.
package unnamed;

public final class hv1 {
}
