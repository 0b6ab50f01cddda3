// Stand-in for an activity-result launcher (FileChooserLauncher): launch(input) starts what its
// contract (LauncherOptions) makes of the input; the result goes to the callback it was
// registered with.
package unnamed;

public interface FileChooserLauncher {
    void launch(Object input);
}
