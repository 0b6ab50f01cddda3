// Stand-in for the toolkit's layout scope handed to bound content.
package unnamed;

public class Scope {
}
