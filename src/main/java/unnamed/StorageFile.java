package unnamed;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The file a store persists its document to, written through an AtomicFile (backingFile).
 */
public class StorageFile {
    public final Object backingFile;

    public StorageFile(File file) {
        this.backingFile = new AtomicFile(file);
    }

    /** The stored text, or null when nothing was stored yet. */
    public String readText() throws IOException {
        AtomicFile atomicFile = (AtomicFile) backingFile;
        if (!atomicFile.getBaseFile().exists()) {
            try {
                return new String(atomicFile.readFully(), StandardCharsets.UTF_8);
            } catch (FileNotFoundException e) {
                return null;
            }
        }
        return new String(atomicFile.readFully(), StandardCharsets.UTF_8);
    }
}
