package unnamed;

/** Stand-in for a minified toolkit part a PartsBundle holds. */
public interface Part {
}
