package unnamed;

import android.app.Service;

/** Ends a foreground service whose time is up; kind 5 is the reply-receiving service's timeout. */
public final class ReplyTimeout implements Runnable {
    public final Object target;
    public final int kind;

    public ReplyTimeout(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((Service) target).stopSelf();
                break;
            default:
                throw new IllegalStateException("ReplyTimeout kind " + kind);
        }
    }
}
