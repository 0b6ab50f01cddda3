// Stand-in for the UI toolkit's alignment: where content of a size goes in a space, as an
// int offset packed x high, y low.
package unnamed;

public interface ContentAlignment {
    long align(long size, long space, SnapshotKey layoutDirection);
}
