package unnamed;

/** The configuration a ConfigHolder last read from its stores. */
public final class CachedConfig {
}
