// Stand-in for the UI toolkit's window insets: the inset of each side in pixels.
package unnamed;

public interface InsetsSource {
    int getLeft(InsetsContext density, SnapshotKey layoutDirection);

    int getRight(InsetsContext density, SnapshotKey layoutDirection);

    int getTop(InsetsContext density);

    int getBottom(InsetsContext density);
}
