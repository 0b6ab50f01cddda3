package unnamed;

// Stand-in for the toolkit's per-thread nesting counter of derived-state calculations (kind 4).
public final class ReadCounter {
    public int count;
}
