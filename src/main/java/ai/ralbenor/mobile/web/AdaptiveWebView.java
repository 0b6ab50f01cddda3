package ai.ralbenor.mobile.web;

import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView the chat page is shown in. The chat controller sets it up (settings, clients,
 * background) and drives it by URL loads and scripts; the download handler reads its current URL
 * and talks to the page through scripts.
 */
public final class AdaptiveWebView extends WebView {
    public AdaptiveWebView(Context context) {
        super(context);
    }
}
