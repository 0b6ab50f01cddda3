// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer, the startup initializer that
// schedules the baseline-profile install; the program only names it as the initializer that
// created its frame callback.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
    public ProfileInstallerInitializer() {
    }
}
