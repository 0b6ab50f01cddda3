// Stand-in for the coroutine-context interceptor role as the toolkit names it (kind 4).
package unnamed;

public interface Interceptor {
}
