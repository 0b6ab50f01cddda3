package unnamed;

/** Stand-in for a minified toolkit delegate type held by RequiredHolder. */
public interface Delegate {
}
