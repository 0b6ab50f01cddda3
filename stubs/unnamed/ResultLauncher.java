// Stand-in: an activity-result launcher (see FileChooserLauncher) under the name the download
// handler starts its save picker with: launch(intent).
package unnamed;

public interface ResultLauncher extends FileChooserLauncher {
}
