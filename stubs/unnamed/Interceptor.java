package unnamed;

// Stand-in for the coroutine-context interceptor role as the toolkit names it (kind 4).
public interface Interceptor {
}
