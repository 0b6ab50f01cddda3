// Stand-in: a second name of kotlin's Continuation. It is a subtype of the real interface, so a
// continuation written in Java can be handed to Kotlin suspend code and to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Continuation2<T> extends Continuation<T> {
}
