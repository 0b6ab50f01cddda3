// Stand-in for an activity-result contract (LauncherOptions). Kind 0 asks for one runtime
// permission: the input is the permission's name, the result whether it was granted. Kind 1
// starts an activity for a result: the input is the Intent, the result an ActivityResultData.
package unnamed;

import android.content.Intent;

public class LauncherOptions {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public LauncherOptions(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 0) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0) {
            if (resultCode != -1 || data == null) {
                return Boolean.FALSE;
            }
            int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == 0;
        }
        return new ActivityResultData(resultCode, data);
    }
}
