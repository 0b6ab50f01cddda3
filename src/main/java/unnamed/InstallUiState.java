package unnamed;

/** What the install step of the update screen knows: the release APK's description, or null. */
public class InstallUiState {
    public final ApkInfo apk;

    public InstallUiState(ApkInfo apk) {
        this.apk = apk;
    }
}
