// Stand-in for the page's request interceptor: answers a web request itself, or null to let
// it go to the network.
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface RequestInterceptor {
    WebResourceResponse intercept(WebResourceRequest request);
}
