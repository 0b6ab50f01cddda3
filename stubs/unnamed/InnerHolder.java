package unnamed;

/** Stand-in for a minified toolkit type held by ValueHolder2. */
public interface InnerHolder {
}
