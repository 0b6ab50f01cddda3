// Stand-in: a minified toolkit holder of a completer, kept by the frame CoroutineContinuation
// across its suspension.
package unnamed;

public class CompleterHolder {
}
