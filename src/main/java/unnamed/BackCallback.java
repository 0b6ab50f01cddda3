/*
 * A base class for a back-press handler. Subclasses must implement handleOnBackPressed; the start,
 * progress and enabled-change hooks do nothing beyond null-checking their event.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
  public final CopyOnWriteArrayList callbacks;
  public boolean enabled;
  public FeatureFlag cancellable;

  {
    this.callbacks = new CopyOnWriteArrayList();
  }

  public BackCallback(boolean enabled) {
    this.enabled = enabled;
  }

  public abstract void handleOnBackPressed();

  public void onBackProgressed(BackEventCompat backEventCompat) {
    // getClass is called only so that a null event throws.
    backEventCompat.getClass();
  }

  public void onBackStarted(BackEventCompat backEventCompat) {
    backEventCompat.getClass();
  }

  public void onEnabledChanged() {}
}
