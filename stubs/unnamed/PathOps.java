// Stand-in for the UI toolkit's path operations under the name "PathOps".
package unnamed;

public final class PathOps {
    private PathOps() {
    }

    public static void addRoundRect(PathHolder path, RoundRectShape rect) {
        ((AndroidGraphicsPath) path).addRoundRect(rect);
    }
}
