// Stand-in for the coroutine-context interceptor role as the toolkit names it.
package unnamed;

public interface Interceptor {
}
