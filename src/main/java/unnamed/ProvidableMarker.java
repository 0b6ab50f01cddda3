package unnamed;

/**
 * Memberless abstract base that makes its subclasses ContextElement implementations.
 */
public abstract class ProvidableMarker implements ContextElement {}
