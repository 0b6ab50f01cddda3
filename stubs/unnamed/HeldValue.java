package unnamed;

/** Stand-in for a minified toolkit type held by ValueHolder3. */
public interface HeldValue {
}
