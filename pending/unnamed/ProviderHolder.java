package unnamed;

/**
 * The saved-state provider of a component (its saved-state registry, a TypedHolder): asking it for
 * its state gives the bundle its registry saves, or null when it saves nothing.
 */
public class ProviderHolder {
    public final TypedHolder provider;

    public ProviderHolder(TypedHolder provider) {
        this.provider = provider;
    }
}
