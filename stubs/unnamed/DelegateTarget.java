package unnamed;

/** Stand-in for a minified toolkit target a counter holder delegates to. */
public interface DelegateTarget {
}
