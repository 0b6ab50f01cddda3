// Stand-in for the media player's elementary stream reader (StreamPayloadReader): takes the bytes
// of a stream's packets as they come and keeps them.
package unnamed;

import java.io.ByteArrayOutputStream;

public class StreamPayloadReader {
    public final ByteArrayOutputStream received = new ByteArrayOutputStream();

    public void consume(ParsableBuffer data) {
        received.write(data.data, data.position, data.bytesLeft());
        data.setPosition(data.limit);
    }

    public void reset() {
        received.reset();
    }
}
