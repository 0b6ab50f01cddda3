// Stand-in: a minified layout coordinates handle.
package unnamed;

public class vx1 {
}
