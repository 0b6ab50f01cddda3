package unnamed;

// Stand-in: a coroutine-scope source both ends of a component pair are built from.
public interface ScopeSource {
}
