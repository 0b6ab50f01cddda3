// Stand-in for the toolkit's layout scope handed to bound content (kind 4).
package unnamed;

public class Scope {
}
