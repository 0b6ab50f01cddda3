// Stand-in for GeckoView's WebResponse (org.mozilla.geckoview): a response the engine hands to the
// app (for example a download): its URI, status, headers and body stream.
package org.mozilla.geckoview;

import java.io.InputStream;
import java.util.Map;

public class WebResponse {
    public final String uri;
    public final int statusCode;
    public final Map<String, String> headers;
    public final InputStream body;

    public WebResponse(String uri, int statusCode, Map<String, String> headers, InputStream body) {
        this.uri = uri;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
