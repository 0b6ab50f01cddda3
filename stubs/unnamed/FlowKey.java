// Stand-in for the activity-result contract a composable launcher is remembered with,
// under the name "FlowKey": the same contracts as LauncherOptions (0: ask for a permission, the
// result is whether it was granted; 1: start an activity, the result is its ActivityResultData).
package unnamed;

public class FlowKey extends LauncherOptions {
    public FlowKey(int kind) {
        super(kind);
    }
}
