// Stand-in: the iterator of a file tree walk (see kotlin.io.FileTreeWalk) under a renamed class.
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;

public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileTreeIterator(FileTreeWalk walker) {
        this.files = walker.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
