// Stand-in: an activity-result launcher (see FileChooserLauncher) under the name the notification
// toggle uses to ask for a permission: launch(permission) starts the request.
package unnamed;

public interface PermissionLauncher extends FileChooserLauncher {
}
