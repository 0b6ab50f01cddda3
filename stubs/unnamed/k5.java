// Stand-in (kind 4): a minified node event.
package unnamed;

public class k5 {
}
