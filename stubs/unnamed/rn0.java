// Stand-in for the UI toolkit's font family base (minified "rn0"): a list of fonts, a named
// platform family or the system default.
package unnamed;

public abstract class rn0 {
}
