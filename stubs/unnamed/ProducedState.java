// Stand-in for the UI toolkit's launcher remembered by a composable for an activity result:
// launch(input) starts what the contract makes of the input, and the result goes to the callback.
// In an activity of the app (BaseActivity) it is registered there like the activity's own
// launchers; elsewhere a permission request answers at once with whether the permission is
// already granted, and an activity is started with no result to wait for.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ProducedState implements PermissionLauncher {
    public final Context context;
    public final LauncherOptions options;
    public final SuspendFunction onResult;
    private final FileChooserLauncher registered;

    public ProducedState(Context context, LauncherOptions options, SuspendFunction onResult) {
        this.context = context;
        this.options = options;
        this.onResult = onResult;
        BaseActivity activity = hostOf(context);
        this.registered = activity == null ? null : activity.registerLauncher(new ResultConsumer() {
            @Override
            public void onResult(Object result) {
                ProducedState.this.onResult.invoke(result);
            }
        }, options);
    }

    private static BaseActivity hostOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void launch(Object input) {
        if (registered != null) {
            registered.launch(input);
        } else if (options.kind == 0) {
            onResult.invoke(context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED);
        } else {
            Intent intent = options.createIntent(input);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
