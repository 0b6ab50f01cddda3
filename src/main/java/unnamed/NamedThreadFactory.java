/*
 * Creates threads for one of several fixed roles chosen by kind, or gives every thread one custom
 * name when the name constructor is used.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    private String name;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    /** A factory whose threads all take the given name; kind 1 still makes them non-daemon. */
    public NamedThreadFactory(String name, int i) {
        this(i);
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // A custom name overrides the per-kind names.
        if (this.name != null) {
            Thread named = new Thread(runnable, this.name);
            named.setDaemon(this.kind != 1);
            return named;
        }
        // Kind 0, kind 2 and any value other than 1 give daemon threads, which do not keep the JVM
        // alive. Kind 1 keeps the daemon status the thread inherits from the thread that created
        // it.
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "GatePhoneSite");
                thread.setDaemon(true);
                return thread;
            case 1:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            case 2:
                Thread thread2 = new Thread(runnable, "gate-web-relay");
                thread2.setDaemon(true);
                return thread2;
            default:
                Thread thread3 = new Thread(runnable, "gate-voice-relay");
                thread3.setDaemon(true);
                return thread3;
        }
    }
}
