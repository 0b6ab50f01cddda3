// Stand-in for the lifecycle's per-class callback info: the observer methods by event;
// each is called with no argument, the owner, or the owner and the event, as it declares.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ClassInfo {
    public final HashMap<Object, List<Method>> cache = new HashMap<>();

    public static void invokeCallbacks(List handlers, Object owner, Object event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                method.setAccessible(true);
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to call observer method", e);
            }
        }
    }
}
