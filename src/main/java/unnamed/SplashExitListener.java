/*
 * Removes the splash screen view as soon as the platform signals the splash screen's exit, without
 * running an animation of its own.
 */
package unnamed;

import ai.ralbenor.mobile.MainActivity;

import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
  @Override
  public final void onSplashScreenExit(SplashScreenView splashScreenView) {
    int n = MainActivity.NONE;
    splashScreenView.getClass();
    splashScreenView.remove();
  }
}
