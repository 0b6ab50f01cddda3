package unnamed;

// Stand-in (kind 4): a coroutine-scope source both ends of a component pair are built from.
public interface ScopeSource {
}
