// Stand-in for the toolkit's minified node applier (qf).
package unnamed;

public interface qf {
}
