// The progress of one download (DownloadProgress): bytes written so far, the expected total (null
// when the server named none) and whether it has finished.
package unnamed;

public final class DownloadProgress {
    public final long bytesWritten;
    public final Long totalBytes;
    public final boolean finished;

    public DownloadProgress(long bytesWritten, Long totalBytes, boolean finished) {
        this.bytesWritten = bytesWritten;
        this.totalBytes = totalBytes;
        this.finished = finished;
    }
}
