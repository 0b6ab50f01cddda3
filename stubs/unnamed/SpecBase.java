package unnamed;

/** Stand-in for a minified toolkit base interface of coding specs. */
public interface SpecBase {
}
