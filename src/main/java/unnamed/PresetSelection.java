/*
 * A file prompt's answer that is already known (the capture the camera made): when one is given, the
 * upload step copies nothing.
 */
package unnamed;

import java.io.File;

public class PresetSelection {
    public final File file;

    public PresetSelection(File file) {
        this.file = file;
    }
}
