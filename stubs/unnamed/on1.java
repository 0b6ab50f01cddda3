// Stand-in: a minified interaction (a drag) a source emits.
package unnamed;

public class on1 {
}
