// Stand-in (kind 4): a minified pointer event.
package unnamed;

public class dm2 {
}
