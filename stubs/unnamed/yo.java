// Stand-in: a minified request that a node update is made for ("yo"); it carries nothing
// the callers read.
package unnamed;

public class yo {
}
