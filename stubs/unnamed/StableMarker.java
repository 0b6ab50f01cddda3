package unnamed;

/** Stand-in for a minified toolkit marker of values that never change. */
public interface StableMarker {
}
