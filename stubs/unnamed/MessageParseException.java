// Stand-in for the protobuf-lite runtime's InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public class MessageParseException extends IOException {
    public MessageParseException(String message) {
        super(message);
    }
}
