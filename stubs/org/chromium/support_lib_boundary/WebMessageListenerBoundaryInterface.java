// Stand-in for the WebView support library's boundary interface of a page message listener: the
// page's postMessage reaches onPostMessage with the message, its origin and the reply channel.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.net.URISyntaxException;

public interface WebMessageListenerBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) throws URISyntaxException;
}
