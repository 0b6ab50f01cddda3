package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * ApiClient's name for the program's thread factory: it makes the same threads as
 * NamedThreadFactory of the same kind (kind 0: the daemon "GatePhoneSite" threads of the
 * phone sign-in requests).
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final NamedThreadFactory factory;

    public WorkerThreadFactory(int kind) {
        this.factory = new NamedThreadFactory(kind);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
