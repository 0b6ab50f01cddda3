package unnamed;

import android.content.Context;

import org.mozilla.geckoview.GeckoRuntime;

/**
 * The one engine runtime of the process, shared by the browser-engine screens, with the local
 * proxy its sessions go through: the relay ticket in use (sharedFlow), the job that keeps the
 * proxy's log lines (scopeJob; without one they go to logcat), whether a tunnel has opened
 * (initialized) and the startup step to run each time one does (cacheHolder), the signed-in
 * session's payload it runs for, and the counts of tunnels accepted, rejected and failed.
 */
public final class GeckoProxyRuntime {
    public static GeckoProxyRuntime instance;

    public static final class TunnelStats {
        public int accepted;
        public int rejected;
        public int error;
    }

    public final Context appContext;
    public final GeckoRuntime runtime = new GeckoRuntime();
    public final TunnelStats stats = new TunnelStats();
    public Deadline sharedFlow;
    public CoroutineTask scopeJob;
    public StartupTask cacheHolder;
    public boolean initialized;
    public Object payload;

    public GeckoProxyRuntime(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Starts (or restarts) the proxy for the signed-in session's payload (null when signed out):
     * no tunnel is open yet, the counts start again, and the log lines are kept while signed in.
     */
    public void startScopeJob(Object payload) {
        this.payload = payload;
        this.initialized = false;
        stats.accepted = 0;
        stats.rejected = 0;
        stats.error = 0;
        scopeJob = payload != null ? new CoroutineTask(null) : null;
    }
}
