// Stand-in: a minified storage library's failure of one operation.
package unnamed;

import java.io.IOException;

public class StorageOperationException extends IOException {
    public StorageOperationException(String message) {
        super(message);
    }
}
