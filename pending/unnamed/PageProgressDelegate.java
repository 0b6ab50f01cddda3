package unnamed;

import android.content.Context;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

public final class PageProgressDelegate implements GeckoSession.ProgressDelegate {
    public final GeckoGateController browser;
    public final GeckoProxyRuntime tracker;

    public PageProgressDelegate(GeckoGateController browser, GeckoProxyRuntime tracker) {
        this.browser = browser;
        this.tracker = tracker;
    }

    @Override
    public final void onPageStart(GeckoSession session, String url) {
        session.getClass();
        url.getClass();
        GeckoGateController controller = this.browser;
        // Events from other sessions, or while recovering or closed, are ignored entirely,
        // including the log lines.
        if (session == controller.session && !controller.recovering && !controller.closed) {
            if (controller.chatOpened) {
                // Only the exact root URL counts as final; any other start resets the flag to
                // false while chat is open.
                controller.chatFinal = url.equals("https://chatgpt.com/");
            }

            // Storage and cache are cleared on every accepted page start, before the event is
            // logged.
            controller.storageCleaner.clear();
            controller.cacheManager.clear();

            controller.logEvent("PAGE_START");
        }
    }

    @Override
    public final void onPageStop(GeckoSession session, boolean success) {
        session.getClass();
        final GeckoGateController controller = this.browser;
        if (session == controller.session && !controller.recovering && !controller.closed) {
            if (controller.chatOpened && controller.chatFinal && success && CoroutineUtils.matches(this.browser.sessionTracker.url, "https://chatgpt.com/")) {
                // History is purged and the view shown only when tryFinish succeeds; otherwise
                // both flags stay set for a later stop.
                if (this.browser.sessionTracker.shouldFetch(this.browser.ownership, this.browser.requests, System.currentTimeMillis())) {
                    session.purgeHistory();
                    this.browser.chatOpened = false;
                    this.browser.chatFinal = false;
                    final GeckoView view = this.browser.view;
                    final Context appContext = this.browser.appContext;
                    appContext.getClass();
                    // The cover follows the theme: -16777216 is opaque black (0xFF000000), -1
                    // opaque white.
                    view.coverUntilFirstPaint(GeckoResultBridge.INSTANCE.isDarkTheme(appContext) ? -16777216 : -1);
                    this.browser.view.setSession(session);
                    this.browser.view.setVisibility(0);
                }
            }

            this.browser.logEvent(success ? "PAGE_STOP_OK" : "PAGE_STOP_FAILED");
            this.browser.logEvent("PAGE_TUNNELS accepted=" + tracker.stats.accepted + " rejected=" + tracker.stats.rejected + " error=" + tracker.stats.error);
        }
    }
}
