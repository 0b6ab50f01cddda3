// Stand-in: a minified node event.
package unnamed;

public class k5 {
}
