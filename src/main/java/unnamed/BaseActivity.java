package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity base of the two host screens. Launchers for activity results and runtime
 * permissions are registered while the activity is built (registerLauncher, also under the names
 * registerForResult, registerForActivityResult and k); each gets its own request code, and the
 * result reaches the callback it was registered with: the parsed activity result for kind 1, for
 * kind 0 whether the permission was granted. The update screen holds the activity as the two
 * actions its install step uses (UiAction kind 3): the one that opens the unknown-sources settings
 * and the one that starts the installer; neither is run as a plain action.
 */
public class BaseActivity extends ActivityHost implements Action, UpdateInstaller {
    /** The code's placeholder for "no value" where an int local is kept but unused. */
    public static final int NONE = 0;
    /** The same placeholder under the name a compiled lambda reads it by. */
    public static final int STABILITY = 0;

    private static final int FIRST_REQUEST_CODE = 0x5100;

    private final List<Registration> registrations = new ArrayList<>();

    public final FileChooserLauncher registerLauncher(ResultConsumer callback, LauncherOptions options) {
        Registration registration = new Registration(FIRST_REQUEST_CODE + registrations.size(), callback, options);
        registrations.add(registration);
        return registration;
    }

    public final FileChooserLauncher registerForResult(ResultConsumer callback, LauncherOptions options) {
        return registerLauncher(callback, options);
    }

    public final FileChooserLauncher registerForActivityResult(ResultConsumer callback, LauncherOptions options) {
        return registerLauncher(callback, options);
    }

    public final FileChooserLauncher k(ResultConsumer callback, LauncherOptions options) {
        return registerLauncher(callback, options);
    }

    @Override
    public Object run() {
        return null;
    }

    @Override
    public void startInstall(Intent intent) {
        startActivity(intent);
    }

    private Registration registration(int requestCode) {
        int index = requestCode - FIRST_REQUEST_CODE;
        return index >= 0 && index < registrations.size() ? registrations.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registration(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.callback.onResult(registration.options.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = registration(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        registration.callback.onResult(granted);
    }

    private final class Registration implements FileChooserLauncher, PermissionLauncher, ResultLauncher {
        final int requestCode;
        final ResultConsumer callback;
        final LauncherOptions options;

        Registration(int requestCode, ResultConsumer callback, LauncherOptions options) {
            this.requestCode = requestCode;
            this.callback = callback;
            this.options = options;
        }

        @Override
        public void launch(Object input) {
            if (options.kind == 0) {
                requestPermissions(new String[] {(String) input}, requestCode);
            } else {
                startActivityForResult(options.createIntent(input), requestCode);
            }
        }
    }
}
