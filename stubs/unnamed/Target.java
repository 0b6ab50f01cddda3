package unnamed;

/** Stand-in for a minified toolkit type passed along as a target or key; callers call none of its members. */
public interface Target {
}
