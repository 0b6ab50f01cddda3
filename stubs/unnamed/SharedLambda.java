// Stand-in for one of the UI toolkit's shared function objects. updateOnChange is the
// view-interop holder's change callback: given the holder whose observed reads changed, it runs the
// holder's update block again.
package unnamed;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1<Object, Object> {
    public static final SharedLambda updateOnChange =
            new SharedLambda(holder -> ((ViewFactoryHolder<?>) holder).getUpdate().invoke());

    /** A new layout node's check after its properties are set (nothing to check here). */
    public static final SharedLambda validateNode = new SharedLambda(node -> Unit.INSTANCE);

    private final Function1<Object, Object> body;

    private SharedLambda(Function1<Object, Object> body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object value) {
        body.invoke(value);
        return Unit.INSTANCE;
    }
}
