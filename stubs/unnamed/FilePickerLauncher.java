// Stand-in for an activity-result launcher of the file picker: starts the picker for an
// input.
package unnamed;

public interface FilePickerLauncher {
    void launch(Object input);
}
