// Stand-in for the engine's binder of child-process services: which service class to bind, and
// the binding itself at a priority.
package unnamed;

import org.mozilla.gecko.process.ServiceAllocator$PriorityLevel;

public interface ServiceBindDelegate {
    boolean bindService(ProcessConnection connection, ServiceAllocator$PriorityLevel level);

    String getServiceClassName();
}
