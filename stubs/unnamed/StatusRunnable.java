// Stand-in for a font callback failure delivery (kind 0): tells the callback the status.
package unnamed;

public final class StatusRunnable implements Runnable {
    private final FontCallback callback;
    private final int status;
    public final int kind;

    public StatusRunnable(FontCallback callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
