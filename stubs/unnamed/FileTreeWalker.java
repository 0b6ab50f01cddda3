// Stand-in: Kotlin's bottom-up file tree walk under a renamed holder: the files below a root,
// each directory after its contents, and the root last (so they can be deleted in this order).
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;

public final class FileTreeWalker implements Iterable<File> {
    public final File root;

    public FileTreeWalker(File root) {
        this.root = root;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walkBottomUp(root).iterator();
    }
}
