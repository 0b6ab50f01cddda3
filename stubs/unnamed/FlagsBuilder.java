package unnamed;

/** Stand-in for a minified toolkit collection of listener flags, created empty. */
public class FlagsBuilder {
}
