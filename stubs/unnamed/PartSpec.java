package unnamed;

/** Stand-in for a minified toolkit specification of a part. */
public interface PartSpec {
}
