// Stand-in for the toolkit's per-thread nesting counter of derived-state calculations.
package unnamed;

public final class ReadCounter {
    public int count;
}
