package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: a minified second name for Kotlin's Continuation. */
public interface y10 extends Continuation<Object> {
}
