// Stand-in: the empty coroutine context of the toolkit's own copy of the context classes
// (kotlin's EmptyCoroutineContext): a is the one instance (vt2.EmptyContext).
package unnamed;

public abstract class ah0 implements r30 {
    public static final ah0 a = vt2.EmptyContext.INSTANCE;
}
