// Stand-in: the coroutine library's dispatcher under the name "DispatcherContext"; TaskDispatcher
// is the one dispatcher class.
package unnamed;

public interface DispatcherContext {
}
