// Stand-in: the minified holder that a Mapper's transformWith receives (a transform in progress).
// Its members come with the callers that read them.
package unnamed;

public final class TransformContext {
}
