// Stand-in: a minified interaction (a focus change) a source emits.
package unnamed;

public class fa2 {
}
