// Stand-in: a coroutine context (kotlin's CoroutineContext) under a minified name, as the
// toolkit's own context elements implement it: l folds the elements with an operation, t gets the
// element of a key, n is the context without the key, q the context plus another.
package unnamed;

public interface r30 {
    Object l(lq0 operation, Object initial);

    p30 t(q30 key);

    r30 n(q30 key);

    r30 q(r30 context);
}
