// Stand-in (kind 4): a minified interaction (a press) a source emits.
package unnamed;

public class pb1 {
}
