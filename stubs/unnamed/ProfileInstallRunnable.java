// Stand-in for the profile installer's install task (androidx.profileinstaller), run a few seconds
// after the first frame. It would write the app's baseline profile for the Android runtime's
// ahead-of-time compiler; this host has no such compiler, so there is nothing to write.
package unnamed;

import android.content.Context;

public final class ProfileInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
