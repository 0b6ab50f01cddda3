// Stand-in for the UI toolkit's segmented path: a template and its parts, in order.
package unnamed;

public class SegmentedPath {
    public final PathTemplate template;
    public final PathPart[] parts;

    public SegmentedPath(PathTemplate template, PathPart[] parts) {
        this.template = template;
        this.parts = parts;
    }
}
