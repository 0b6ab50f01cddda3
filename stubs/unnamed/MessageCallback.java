// Stand-in: a renamed function of one argument (kotlin's Function1) that takes a message to show.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MessageCallback extends Function1<Object, Object> {
}
