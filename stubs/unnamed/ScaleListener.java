// Stand-in for the UI toolkit's receiver of what a draw engine draws: what the content is
// drawn with. The callers here only hand it on.
package unnamed;

public interface ScaleListener {
}
