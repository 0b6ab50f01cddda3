package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The file the diagnostics store of this install persists to: diagnostics/events.json in the
 * app's no-backup directory, so stored events never leave the device with a backup.
 */
public final class InstallerHolder extends StorageFile {
    public InstallerHolder(Context context) {
        super(fileOf(context));
    }

    private static File fileOf(Context context) {
        File dir = new File(context.getNoBackupFilesDir(), "diagnostics");
        dir.mkdirs();
        return new File(dir, "events.json");
    }
}
