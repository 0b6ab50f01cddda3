// Stand-in for GeckoView's WebRequestError (org.mozilla.geckoview): why a load failed, as a
// category and a code.
package org.mozilla.geckoview;

public class WebRequestError extends Exception {
    public final int category;
    public final int code;

    public WebRequestError(int code, int category) {
        super("web request error " + code + "/" + category);
        this.code = code;
        this.category = category;
    }
}
