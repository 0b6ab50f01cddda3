package unnamed;

import kotlinx.coroutines.JobKt;

/**
 * Told, while an update APK is read for its check, how many bytes have been read so far (kind 1):
 * it stops the check with a CancellationException once the coroutine that runs it (context) is
 * cancelled, so a long read does not outlive the screen that asked for it.
 */
public final class SignerVerifierFactory {
    public final int kind;
    public final r30 context;

    public SignerVerifierFactory(int kind, r30 context) {
        this.kind = kind;
        this.context = context;
    }

    public void onProgress(long bytesRead) {
        if (kind != 1) {
            throw new IllegalStateException("SignerVerifierFactory kind " + kind);
        }
        if (context instanceof y10.KotlinContext) {
            JobKt.ensureActive(((y10.KotlinContext) context).context);
        }
    }
}
