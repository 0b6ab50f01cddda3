// Stand-in for a minified toolkit result of a resolver: the target a node element resolves to.
package unnamed;

public class Resolution extends ResolvedTarget {
}
