/*
 * Runs a loopback listener whose accept loop runs on the executor. relayConnection tunnels a
 * client socket through the HTTP proxy on the configured port: it sends a CONNECT request with
 * Basic proxy authorization built from the token and, on a 200 reply, copies upstream bytes to the
 * client while a SocketPump task runs alongside. The closed flag and a generation counter let
 * close and closeActiveSockets cut off connections already in progress, including ones still in
 * their handshake.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Base64;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

import kotlin.text.Charsets;

public final class WebVoiceRelay implements AutoCloseable {

    /**
     * Bounds only the upstream connect.
     */
    private static final int CONNECT_TIMEOUT_MS = 5000;

    /**
     * Applies only while waiting for the proxy's reply; it is cleared once the tunnel is up.
     */
    private static final int READ_TIMEOUT_MS = 20000;

    private static final int RELAY_BUFFER_BYTES = 16384;

    /**
     * Port of the upstream proxy, which must be 1 to 65535. The listening port is separate and
     * comes from getLocalPort.
     */
    public final int port;

    public final String token;

    public final EnabledProvider enabledProvider;

    public final ServerSocket serverSocket;

    /**
     * Upstream sockets registered by relayConnection, so that closeActiveSockets can close them
     * from another thread and end blocked reads.
     */
    public final ConcurrentHashMap.KeySetView<Socket, Boolean> activeSockets;

    public final ExecutorService executor;

    public final Semaphore connectionPermits;

    public volatile boolean closed;

    /**
     * Raised by closeActiveSockets. relayConnection drops a connection whose given generation no
     * longer matches.
     */
    public volatile int generation;

    public WebVoiceRelay(int port, String token, EnabledProvider enabledProvider) {
        super();
        try {
            this.port = port;
            this.token = token;
            this.enabledProvider = enabledProvider;
            this.serverSocket = new ServerSocket();
            serverSocket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 4);
            this.activeSockets = ConcurrentHashMap.newKeySet();
            this.executor = Executors.newCachedThreadPool(new NamedThreadFactory(3));
            this.connectionPermits = new Semaphore(4);
            // An out-of-range port is logged, and construction fails with a NullPointerException
            // that the catch below rethrows.
            if (!(1 <= port && port < 65536)) {
                Logger.k("Failed requirement.");
                throw null;
            }
            // Started last, after every field is assigned.
            executor.execute(new AcceptLoop(this, 16));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void closeActiveSockets() {
        // The generation is raised before any socket is closed, so relays still in their handshake
        // give up at their next check.
        generation++;
        for (Socket socket : activeSockets) {
            try {
                socket.close();
            } catch (Throwable ignored) {
            }
        }
    }

    public final int getLocalPort() {
        return serverSocket.getLocalPort();
    }

    @Override
    public final void close() {
        try {
            // closed is set first so that any later check in relayConnection stops. Closing the
            // server socket ends a blocked accept, and shutdownNow interrupts the pool threads.
            closed = true;
            serverSocket.close();
            closeActiveSockets();
            executor.shutdownNow();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void relayConnection(Socket clientSocket, int localGeneration) throws IOException {
        Socket upstreamSocket = new Socket();
        // Registered before the checks, so a close during connect or handshake still reaches this
        // socket.
        activeSockets.add(upstreamSocket);
        try {
            // An early return leaves cleanup to the outer finally, which unregisters and closes
            // the upstream socket.
            if (closed || localGeneration != generation || !((Boolean) enabledProvider.b()).booleanValue()) {
                return;
            }
            upstreamSocket.connect(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), CONNECT_TIMEOUT_MS);
            upstreamSocket.setSoTimeout(READ_TIMEOUT_MS);
            // The credentials are "relay-local:" plus the token, encoded as ISO-8859-1 bytes and
            // then Base64.
            byte[] authBytes = ("relay-local:" + token).getBytes(Charsets.ISO_8859_1);
            String encodedAuth = Base64.getEncoder().encodeToString(authBytes);
            StringBuilder request = new StringBuilder().append("CONNECT voice.relay.example:443 HTTP/1.1\r\nHost: voice.relay.example:443\r\nProxy-Authorization: Basic ").append(encodedAuth).append("\r\n\r\n");
            byte[] bytes = request.toString().getBytes(Charsets.ISO_8859_1);
            upstreamSocket.getOutputStream().write(bytes);
            upstreamSocket.getOutputStream().flush();
            // Checked again after the reply, because close, a new generation or disabling can
            // happen while the read blocks. Any status other than 200 ends the relay.
            if (FileUtils.R(upstreamSocket.getInputStream()).a != 200 || closed || localGeneration != generation || !((Boolean) enabledProvider.b()).booleanValue()) {
                return;
            }
            // Timeouts are cleared for the long-lived tunnel, and TCP_NODELAY is turned on so
            // small writes go out at once.
            upstreamSocket.setSoTimeout(0);
            clientSocket.setSoTimeout(0);
            upstreamSocket.setTcpNoDelay(true);
            clientSocket.setTcpNoDelay(true);
            // SocketPump runs on the pool with both sockets while this thread copies upstream
            // bytes to the client through a 16384-byte buffer.
            Future<?> pumpFuture = executor.submit(new SocketPump(clientSocket, upstreamSocket, this));
            try {
                StreamUtils.t(upstreamSocket.getInputStream(), clientSocket.getOutputStream(), RELAY_BUFFER_BYTES);
            } finally {
                // Closing both sockets unblocks whichever copy is still running, and cancel(true)
                // interrupts the pump task.
                clientSocket.close();
                upstreamSocket.close();
                pumpFuture.cancel(true);
            }
        } finally {
            // Runs on every path; closing a socket that is already closed has no effect.
            activeSockets.remove(upstreamSocket);
            try {
                upstreamSocket.close();
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final String toString() {
        // Keeps the token out of the string form.
        return "WebVoiceRelay(redacted)";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type is never produced; it only lets callers write throw
        // sneakyThrow(x), so the statement reads as a throw and ends the path.
        throw (T) thrown;
    }
}
