package unnamed;

/** Stand-in for a minified toolkit end of an offset mapping. */
public interface MappingEndpoint {
}
