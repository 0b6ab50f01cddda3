package unnamed;

/** Stand-in for a minified toolkit input a stream controller reads from. */
public interface StreamInput {
}
