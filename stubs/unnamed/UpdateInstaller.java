// Stand-in: what starts the system installer for a checked update APK (the activity that shows
// the update screen implements it).
package unnamed;

import android.content.Intent;

public interface UpdateInstaller {
    void startInstall(Intent intent);
}
