// Stand-in: a minified toolkit type under the name "Registry", the entries a panel renders (see
// CanvasHelpers.renderRegistry); callers hand it on without reading it.
package unnamed;

public interface Registry {
}
