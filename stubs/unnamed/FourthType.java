package unnamed;

/** Stand-in for a minified toolkit type an IndexedProvider gives (other kinds). */
public interface FourthType {
}
