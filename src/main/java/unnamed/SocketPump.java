package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * The voice relay's client-to-upstream direction: copies what the local client sends into the
 * tunnel. When the client ends its side, the tunnel's output is shut so the far end sees the end
 * too; on a failure both sockets are closed so the other direction ends as well.
 */
public final class SocketPump implements Runnable {
    private static final int BUFFER_BYTES = 16384;

    public final Socket from;
    public final Socket to;
    public final WebVoiceRelay relay;

    public SocketPump(Socket from, Socket to, WebVoiceRelay relay) {
        this.from = from;
        this.to = to;
        this.relay = relay;
    }

    @Override
    public void run() {
        try {
            StreamUtils.t(from.getInputStream(), to.getOutputStream(), BUFFER_BYTES);
            to.shutdownOutput();
        } catch (IOException e) {
            AcceptLoop.closeQuietly(from);
            AcceptLoop.closeQuietly(to);
        }
    }
}
