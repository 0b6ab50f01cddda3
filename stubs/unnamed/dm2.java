// Stand-in: a minified pointer event.
package unnamed;

public class dm2 {
}
