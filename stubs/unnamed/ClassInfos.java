// Stand-in for the lifecycle's cache of callback info per observer class. This program
// declares no event-annotated observer methods, so each class's info has no handlers.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ClassInfos {
    public static final ClassInfos instance = new ClassInfos();

    public final HashMap<Class, ClassInfo> infoCache = new HashMap<>();

    public ClassInfo createInfo(Class type, Method[] declaredMethods) {
        ClassInfo info = new ClassInfo();
        infoCache.put(type, info);
        return info;
    }
}
