package unnamed;

// Stand-in for the toolkit's binding target (kind 4): what a view binder binds to.
public interface BindTarget {
}
