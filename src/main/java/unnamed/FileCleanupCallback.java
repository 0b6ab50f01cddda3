package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes a page download's file (kind 6: the file written for sharing, with the folder made for
 * it when that is left empty).
 */
public final class FileCleanupCallback implements Function0<Object> {
    public final File file;
    public final int kind;

    public FileCleanupCallback(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        file.delete();
        File dir = file.getParentFile();
        if (dir != null) {
            dir.delete();
        }
        return Unit.INSTANCE;
    }
}
