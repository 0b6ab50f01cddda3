package unnamed;

/** Stand-in for a minified toolkit listener a stream controller reports to. */
public interface StreamListener {
}
