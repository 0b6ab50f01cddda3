package unnamed;

/**
 * Where an app update stands. The update screen branches on the ordinal, so the order is fixed:
 * nothing checked yet, checking the release manifest, the installed version is current, a newer
 * version is available, its APK is downloading, the downloaded APK is being checked, it is ready
 * to install, and the last step failed (the state's message says why).
 */
public enum UpdateStatus {
    IDLE,
    CHECKING,
    CURRENT,
    AVAILABLE,
    DOWNLOADING,
    VERIFYING,
    READY,
    ERROR
}
