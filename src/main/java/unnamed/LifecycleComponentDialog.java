/*
 * A Dialog that serves as its own lifecycle owner, back-press dispatcher owner and saved-state
 * registry owner. Each content-setting call first tags the window's decor view with this dialog
 * under three view-tree ids, so owner lookups from the view tree find it. onCreate connects the
 * platform back dispatcher on API 33 and above, restores saved state and sends ON_CREATE. onStart
 * sends ON_RESUME and onStop sends ON_DESTROY. onStop also drops the registry, so the next
 * getLifecycleRegistry call builds a fresh one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

public abstract class LifecycleComponentDialog extends Dialog
    implements LifecycleOwner, OnBackPressedDispatcherOwner, SavedStateRegistryOwner {

  public Lifecycle lifecycleRegistry;
  public final TypedHolder savedStateController;
  public final Owner onBackPressedDispatcher;

  {
    // The instance initializer runs before the constructor body, so the saved-state controller and
    // dispatcher exist before any lifecycle callback.
    final SavedStateRegistryController controller = new SavedStateRegistryController(this, new CallableTask(this, 25));
    this.savedStateController = new TypedHolder(controller, 19);
    this.onBackPressedDispatcher = new Owner(new OwnerCallback(this, 11));
  }

  public LifecycleComponentDialog(ContextThemeWrapper contextThemeWrapper, int themeResId) {
    super(contextThemeWrapper, themeResId);
  }

  // Runs the default dialog back handling, bypassing the dispatcher.
  public static void performSuperBackPress(LifecycleComponentDialog dialog) {
    dialog.superOnBackPressed();
  }

  @Override
  public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
    view.getClass();
    setViewTreeOwners();
    super.addContentView(view, layoutParams);
  }

  @Override
  public final Owner getOnBackPressedDispatcher() {
    return this.onBackPressedDispatcher;
  }

  public final Lifecycle getLifecycleRegistry() {
    // The registry is created lazily and is re-created after onStop has cleared it.
    Lifecycle lifecycle = this.lifecycleRegistry;
    if (lifecycle == null) {
      lifecycle = new Lifecycle(this, true);
      this.lifecycleRegistry = lifecycle;
    }
    return lifecycle;
  }

  public final void setViewTreeOwners() {
    // The decor view is fetched three times, once per tag, with a null check each time.
    final Window window = getWindow();
    window.getClass();

    final View decorView = window.getDecorView();
    decorView.getClass();
    decorView.setTag(LifecycleRuntimeIds.view_tree_lifecycle_owner, this);

    final Window window2 = getWindow();
    window2.getClass();

    final View decorView2 = window2.getDecorView();
    decorView2.getClass();
    decorView2.setTag(BackHandlerIds.view_tree_on_back_pressed_dispatcher_owner, this);

    final Window window3 = getWindow();
    window3.getClass();

    final View decorView3 = window3.getDecorView();
    decorView3.getClass();
    decorView3.setTag(SavedStateIds.view_tree_saved_state_registry_owner, this);
  }

  @Override
  public final TypedHolder getSavedStateRegistry() {
    // The registry is the holder's secondary value, cast back to TypedHolder.
    return (TypedHolder) this.savedStateController.secondary;
  }

  @Override
  public final Lifecycle getLifecycle() {
    return getLifecycleRegistry();
  }

  @Override
  public final void onBackPressed() {
    // Back presses go to the dispatcher rather than straight to Dialog's default dismissal.
    this.onBackPressedDispatcher.handleBackPress();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // OnBackInvokedDispatcher exists only from API 33. The platform dispatcher is stored before
    // the callback is registered with it.
    if (Build.VERSION.SDK_INT >= 33) {
      final OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
      onBackInvokedDispatcher.getClass();

      final Owner dispatcher = this.onBackPressedDispatcher;
      dispatcher.dispatcher = onBackInvokedDispatcher;
      dispatcher.registerCallback(dispatcher.callback);
    }
    // Saved state is restored before the ON_CREATE event is sent.
    this.savedStateController.performRestore(bundle);
    getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
  }

  @Override
  public final Bundle onSaveInstanceState() {
    Bundle bundle = super.onSaveInstanceState();
    bundle.getClass();
    // Registered providers write their state into the same bundle the dialog returns.
    this.savedStateController.saveProvidersState(bundle);
    return bundle;
  }

  @Override
  public final void onStart() {
    super.onStart();
    getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
  }

  @Override
  public final void onStop() {
    // The event is sent before the registry is dropped and before super.onStop, so observers see
    // it on the old registry.
    getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    this.lifecycleRegistry = null;
    super.onStop();
  }

  @Override
  public final void setContentView(View view) {
    view.getClass();
    setViewTreeOwners();
    super.setContentView(view);
  }

  @Override
  public final void setContentView(int i) {
    // This overload has no view argument to null-check, but the tags are still set first.
    setViewTreeOwners();
    super.setContentView(i);
  }

  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
    view.getClass();
    setViewTreeOwners();
    super.setContentView(view, layoutParams);
  }

  private void superOnBackPressed() {
    super.onBackPressed();
  }
}
