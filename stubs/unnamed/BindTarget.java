// Stand-in for the toolkit's binding target: what a view binder binds to.
package unnamed;

public interface BindTarget {
}
