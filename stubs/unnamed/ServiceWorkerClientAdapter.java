// Stand-in for the service-worker client of the page: hands each service-worker request to
// the interceptor, if there is one.
package unnamed;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public final class ServiceWorkerClientAdapter extends ServiceWorkerClient {
    private final RequestInterceptor interceptor;

    public ServiceWorkerClientAdapter(RequestInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return interceptor == null ? null : interceptor.intercept(request);
    }
}
