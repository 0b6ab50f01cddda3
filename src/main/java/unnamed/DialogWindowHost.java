/*
 * Hosts composed content for a given Window, with the content to draw held in contentState; the
 * state starts from ComposableDefaults.EMPTY, and a() draws whatever it holds at that time. When
 * attached with secureFlagEnabled set on API 33 or later, it resolves an owner object from the
 * parent values once, caches it in cachedDecorViewOwner and hands it to WindowHelper.b. On detach
 * on API 33 or later it hands the cache to WindowHelper.c, then clears it so the next attach
 * resolves the owner again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * A ComposeView that hosts dialog content on a separate Window.
 */
public final class DialogWindowHost extends AbstractComposeView implements ViewRootHost {
    public final Window window;
    public final boolean secureFlagEnabled;
    public final FeatureFlag parentContext;
    public final CollectorConfig parentState;
    public final b40 parentOwner;
    public Object cachedDecorViewOwner;

    public final ParcelableMutableState contentState;
    public boolean shouldCreateComposition;

    public DialogWindowHost(
            Context context,
            Window window,
            boolean secureFlagEnabled,
            FeatureFlag parentContext,
            CollectorConfig parentState,
            b40 parentOwner) {
        super(context, null, 6, 0);
        this.window = window;
        this.secureFlagEnabled = secureFlagEnabled;
        this.parentContext = parentContext;
        this.parentState = parentState;
        this.parentOwner = parentOwner;
        contentState = FileUtils.M(ComposableDefaults.EMPTY);
    }

    @Override
    public final void a(int changed, cr0 composer) {
        composer.b0(576708319);
        // The low two bits must equal 2 for the first branch: if composer.h(this) is false, any
        // changed with bit 0 clear qualifies (for example 0 or 2); if it is true, changed & 3 must
        // be exactly 2.
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.U();
        } else {
            ((lq0) contentState.getValue()).k(composer, 0);
        }
        // A ContentRefresher built from this host and the same changed value is stored in the
        // scope's d field only when composer.s() returns a scope.
        he2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRefresher(this, changed, 6);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (secureFlagEnabled && Build.VERSION.SDK_INT >= 33) {
            // The owner is resolved only when the cache is empty, so later attaches reuse it; API
            // 34 uses all three parent values, while API 33 uses parentContext alone.
            if (cachedDecorViewOwner == null) {
                cachedDecorViewOwner = Build.VERSION.SDK_INT >= 34
                        ? ApiCompat.n(WindowHelper34.a(parentContext, parentState, parentOwner))
                        : WindowHelper.a(parentContext);
            }
            WindowHelper.b(this, cachedDecorViewOwner);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            WindowHelper.c(this, cachedDecorViewOwner);
        }
        // Cleared after every detach, including below API 33, so the next attach resolves a fresh
        // owner.
        cachedDecorViewOwner = null;
    }

    @Override
    public Window getDialogWindow() {
        return window;
    }
}
