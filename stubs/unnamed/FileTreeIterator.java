// Stand-in: the iterator of a file tree walk (see FileTreeWalker) under a renamed class.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileTreeIterator(FileTreeWalker walker) {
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
