// Stand-in for the UI toolkit's canvas (kind 4).
package unnamed;

public interface DrawCanvas {
}
