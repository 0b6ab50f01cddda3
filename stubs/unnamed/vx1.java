// Stand-in (kind 4): a minified layout coordinates handle.
package unnamed;

public class vx1 {
}
