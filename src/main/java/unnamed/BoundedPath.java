/*
 * A SegmentedPath built from a template and parts, adding no behaviour of its own.
 */
package unnamed;

public final class BoundedPath extends SegmentedPath {
    public BoundedPath(PathTemplate pathTemplate, PathPart[] pathParts) {
        super(pathTemplate, pathParts);
    }
}
