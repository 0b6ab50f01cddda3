// Stand-in for the WebView support library's boundary interface of the page's reply channel.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
