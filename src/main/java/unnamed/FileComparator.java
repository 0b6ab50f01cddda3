package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders cache files; kind 8 is the chat cache's trimming order: least recently modified first,
 * then by name.
 */
public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        int byTime = Long.compare(a.lastModified(), b.lastModified());
        return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
    }
}
