// Stand-in for the WebView support library's boundary reflection helper: gives a boundary
// interface view of an invocation handler through a dynamic proxy.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    public static Object castTo(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
