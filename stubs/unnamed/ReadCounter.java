// Stand-in for the toolkit's per-thread nesting counter of derived-state calculations (kind 4).
package unnamed;

public final class ReadCounter {
    public int count;
}
