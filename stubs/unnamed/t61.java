// Stand-in for the engine's minified IChildProcess interface (t61): a child process as the parent sees it.
package unnamed;

import android.os.IInterface;

public interface t61 extends IInterface {
}
