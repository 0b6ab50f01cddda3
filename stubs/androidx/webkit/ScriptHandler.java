// Stand-in for androidx.webkit.ScriptHandler: the handle of a document-start script, which
// removes the script from its WebView.
package androidx.webkit;

public interface ScriptHandler {
    void remove();
}
