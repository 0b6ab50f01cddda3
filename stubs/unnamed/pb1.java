// Stand-in: a minified interaction (a press) a source emits.
package unnamed;

public class pb1 {
}
