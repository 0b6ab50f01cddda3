package unnamed;

/** The kind of a usage record within its category; its entries come with the callers that name them. */
public enum UsageKind {
}
