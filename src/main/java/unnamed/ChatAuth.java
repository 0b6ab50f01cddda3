/*
 * One upload's bookkeeping as the upload step uses it: the signal that cancels the provider's opens,
 * the temporary files made so far (deleted when the upload is dropped), and the input stream being
 * copied (closed when the upload is cancelled).
 */
package unnamed;

import android.os.CancellationSignal;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ChatAuth {
    public final CancellationSignal cancellationSignal = new CancellationSignal();
    public final List<File> tempFiles = new ArrayList<>();
    private InputStream stream;

    public synchronized void addTempFile(File file) {
        tempFiles.add(file);
    }

    public synchronized void setStream(InputStream input) {
        stream = input;
    }

    /** Cancels the upload: the open is cancelled, the stream closed and the copies deleted. */
    public synchronized void cancel() {
        cancellationSignal.cancel();
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            stream = null;
        }
        for (File file : tempFiles) {
            file.delete();
        }
        tempFiles.clear();
    }
}
