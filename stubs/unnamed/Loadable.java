// Stand-in for the media player's loadable: the work a loader runs on its thread.
package unnamed;

import java.io.IOException;

public interface Loadable {
    void load() throws IOException;

    void cancelLoad();
}
