/*
 * Runnable that holds one of two calls until an executor runs it. Branch 0 passes a source result,
 * a target result and its value and exception listeners to GeckoResult.c. Branch 1 passes a
 * session, its navigation delegate, a load request and a result to GeckoSession.k. The three
 * Object fields keep the arguments in the slots their constructor chose, and run casts them back.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class DeferredResultTask implements Runnable {

    // 0 completes a chained result, 1 hands a load request to the navigation delegate
    public final int branch;

    /**
     * Both constructors set this field: in branch 0 it is the first GeckoResult, and in branch 1
     * it is the last constructor argument.
     */
    public final GeckoResult result;

    /**
     * Holds the second GeckoResult in branch 0 and the GeckoSession in branch 1.
     */
    public final Object target;

    /**
     * Holds the value listener in branch 0 and the navigation delegate in branch 1.
     */
    public final Object listener;

    /**
     * Holds the exception listener in branch 0 and the load request in branch 1.
     */
    public final Object extra;

    public DeferredResultTask(GeckoResult geckoResult, GeckoResult geckoResult2, GeckoResult.OnValueListener onValueListener, GeckoResult.OnExceptionListener onExceptionListener) {
        this.branch = 0;
        this.result = geckoResult;
        this.target = geckoResult2;
        this.listener = onValueListener;
        this.extra = onExceptionListener;
    }

    @Override
    public final void run() {
        // Every branch other than 0 takes the default path, which casts the fields the way the
        // session constructor stored them.
        switch (this.branch) {
            case 0:
                GeckoResult.c(this.result, (GeckoResult) this.target, (GeckoResult.OnValueListener) this.listener, (GeckoResult.OnExceptionListener) this.extra);
                return;
            default:
                GeckoSession.k((GeckoSession) this.target, (GeckoSession.NavigationDelegate) this.listener, (GeckoSession.NavigationDelegate.LoadRequest) this.extra, this.result);
                return;
        }
    }

    public DeferredResultTask(GeckoSession geckoSession, GeckoSession.NavigationDelegate navigationDelegate, GeckoSession.NavigationDelegate.LoadRequest loadRequest, GeckoResult geckoResult) {
        this.branch = 1;
        this.target = geckoSession;
        this.listener = navigationDelegate;
        this.extra = loadRequest;
        this.result = geckoResult;
    }
}
