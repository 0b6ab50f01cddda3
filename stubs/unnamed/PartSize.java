package unnamed;

/** Stand-in for a minified toolkit size of a part. */
public interface PartSize {
}
