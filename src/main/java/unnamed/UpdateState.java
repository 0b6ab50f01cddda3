package unnamed;

/**
 * What the update screen shows: the status, the release it is about (null before one is known),
 * the download progress in percent and the message of a failure (null when there is none). The
 * install step reads the same state as an {@link InstallUiState} (its APK is the release).
 */
public final class UpdateState extends InstallUiState {
    public final UpdateStatus status;
    public final ApkInfo info;
    public final int progress;
    public final String message;

    public UpdateState(UpdateStatus status, ApkInfo info, int progress, String message) {
        super(info);
        this.status = status;
        this.info = info;
        this.progress = progress;
        this.message = message;
    }

    /** With the progress and message left at their defaults (0, none); defaults is their mask. */
    public UpdateState(UpdateStatus status, ApkInfo info, int defaults) {
        this(status, info, 0, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateState)) {
            return false;
        }
        UpdateState other = (UpdateState) o;
        return status == other.status && java.util.Objects.equals(info, other.info) && progress == other.progress && java.util.Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, info, progress, message);
    }

    @Override
    public String toString() {
        return "UpdateState(status=" + status + ", info=" + info + ", progress=" + progress + ", message=" + message + ")";
    }
}
