// Stand-in: the minified holder that a Mapper's transformWith receives (a transform in progress).
// Its members come with the callers that read them.
package unnamed;

public final class TransformContext {
    /** What maps the value, and the value to map (null until set). */
    public Mapper mapper;
    public Object value;
}
