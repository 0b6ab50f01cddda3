// Stand-in for the toolkit's binding target (kind 4): what a view binder binds to.
package unnamed;

public interface BindTarget {
}
