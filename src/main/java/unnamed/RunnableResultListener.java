/*
 * Lets one Runnable serve as both a value listener and an exception listener for a GeckoResult.
 * Each callback passes the runnable and the value or throwable to a static GeckoResult method and
 * returns that method's result.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;

public final class RunnableResultListener
    implements GeckoResult.OnValueListener, GeckoResult.OnExceptionListener {
  public final Runnable runnable;

  public RunnableResultListener(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public GeckoResult onException(Throwable throwable) {
    return GeckoResult.f(runnable, throwable);
  }

  @Override
  public GeckoResult onValue(Object value) {
    return GeckoResult.g(runnable, value);
  }
}
