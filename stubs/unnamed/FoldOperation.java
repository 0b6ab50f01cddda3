// Stand-in: the operation a toolkit context's fold applies to each element in turn (kotlin's
// (R, CoroutineContext.Element) -> R, in the toolkit's own copy of the context classes).
package unnamed;

public interface FoldOperation {
    Object invoke(Object accumulated, ContextElement element);
}
