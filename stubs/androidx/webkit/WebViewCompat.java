// Stand-in for androidx.webkit.WebViewCompat: document-start scripts are kept per WebView, each
// with the origins it applies to, until their ScriptHandler removes them. A page message listener
// is kept per WebView under the name the page posts through, replacing one of the same name.
package androidx.webkit;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public final class WebViewCompat {
    private static final Map<WebView, List<DocumentStartScript>> SCRIPTS = new WeakHashMap<>();

    private static final Map<WebView, Map<String, WebMessageListenerBoundaryInterface>> LISTENERS = new WeakHashMap<>();

    private WebViewCompat() {
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules,
            WebMessageListenerBoundaryInterface listener) {
        synchronized (LISTENERS) {
            LISTENERS.computeIfAbsent(webView, view -> new HashMap<>()).put(jsObjectName, listener);
        }
    }

    /** The listener the page's messages under jsObjectName reach, or null. */
    public static WebMessageListenerBoundaryInterface webMessageListener(WebView webView, String jsObjectName) {
        synchronized (LISTENERS) {
            Map<String, WebMessageListenerBoundaryInterface> listeners = LISTENERS.get(webView);
            return listeners == null ? null : listeners.get(jsObjectName);
        }
    }

    public static ScriptHandler addDocumentStartJavaScript(WebView webView, String script, Set<String> allowedOriginRules) {
        DocumentStartScript entry = new DocumentStartScript(webView, script, allowedOriginRules);
        synchronized (SCRIPTS) {
            List<DocumentStartScript> list = SCRIPTS.get(webView);
            if (list == null) {
                list = new ArrayList<>();
                SCRIPTS.put(webView, list);
            }
            list.add(entry);
        }
        return entry;
    }

    private static final class DocumentStartScript implements ScriptHandler {
        final WebView webView;
        final String script;
        final Set<String> allowedOriginRules;

        DocumentStartScript(WebView webView, String script, Set<String> allowedOriginRules) {
            this.webView = webView;
            this.script = script;
            this.allowedOriginRules = allowedOriginRules;
        }

        @Override
        public void remove() {
            synchronized (SCRIPTS) {
                List<DocumentStartScript> list = SCRIPTS.get(webView);
                if (list != null) {
                    list.remove(this);
                }
            }
        }
    }
}
