// Stand-in for the engine's connection to a child-process service.
package unnamed;

import android.content.ServiceConnection;

public interface ProcessConnection extends ServiceConnection {
}
