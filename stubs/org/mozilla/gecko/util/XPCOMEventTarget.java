// Stand-in for the engine's event targets: the launcher thread, a single background thread that
// child-process binding callbacks run on.
package org.mozilla.gecko.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class XPCOMEventTarget {
    private static final Executor LAUNCHER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "GeckoLauncher");
        thread.setDaemon(true);
        return thread;
    });

    private XPCOMEventTarget() {
    }

    public static Executor launcherThread() {
        return LAUNCHER;
    }
}
