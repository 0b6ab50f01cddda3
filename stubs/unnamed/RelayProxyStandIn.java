// Stand-in for the relay's upstream CONNECT proxy, which can't be had. A plain HTTP CONNECT proxy
// on 127.0.0.1: it reads the CONNECT request, checks the Basic Proxy-Authorization (any user name
// given at start, with the token as the password), answers 407 to a wrong or missing token and
// 200 to a right one, then relays bytes both ways to its local echo target (a server on
// 127.0.0.1 that sends back every byte it gets), whatever host the request names; the code's host
// names stay as they are and are never resolved. It counts the tunnels it opened and those now
// open, and can close them all.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Binds two loopback listeners on ephemeral ports in the constructor and runs an accept loop for
 * each on a pool of daemon threads, with each proxy client served on its own thread. The serving
 * thread records the request line before checking it, answers 400 to a line that is not a CONNECT
 * to host:port, and compares the Proxy-Authorization value byte for byte with "Basic " plus base64
 * of user:token. After the 200 reply, a second task copies client bytes to the echo connection and
 * then half-closes it, while the serving thread copies echoed bytes back until the echo side ends.
 * Tunnel and echo sockets stay in the shared open set until their copy loops finish. close sets
 * the flag, closes both listeners and every socket still in that set, and then stops the pool.
 */
public final class RelayProxyStandIn implements Closeable {
    private final String user;
    private final String token;
    private final ServerSocket proxySocket;
    private final ServerSocket echoSocket;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "relay-proxy-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger tunnelsOpened = new AtomicInteger();
    private final AtomicInteger refused = new AtomicInteger();
    private volatile boolean closed;

    private RelayProxyStandIn(String user, String token) throws IOException {
        this.user = user;
        this.token = token;
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        proxySocket = new ServerSocket();
        proxySocket.bind(new InetSocketAddress(loopback, 0), 16);
        echoSocket = new ServerSocket();
        echoSocket.bind(new InetSocketAddress(loopback, 0), 16);
        executor.execute(this::acceptProxy);
        executor.execute(this::acceptEcho);
    }

    /** Starts a proxy on an ephemeral loopback port that takes user:token as its credentials. */
    public static RelayProxyStandIn start(String user, String token) throws IOException {
        return new RelayProxyStandIn(user, token);
    }

    public int port() {
        return proxySocket.getLocalPort();
    }

    public int echoPort() {
        return echoSocket.getLocalPort();
    }

    /** The CONNECT request lines received, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public int tunnelsOpened() {
        return tunnelsOpened.get();
    }

    public int refusedCount() {
        return refused.get();
    }

    /** Tunnels open now (each counts its two sockets once). */
    public int openTunnels() {
        int count = 0;
        for (Socket socket : open) {
            if (!socket.isClosed()) {
                count++;
            }
        }
        return count / 2;
    }

    @Override
    public void close() {
        closed = true;
        closeQuietly(proxySocket);
        closeQuietly(echoSocket);
        for (Socket socket : open) {
            closeQuietly(socket);
        }
        executor.shutdownNow();
    }

    private void acceptProxy() {
        while (!closed) {
            Socket client;
            try {
                client = proxySocket.accept();
            } catch (IOException e) {
                return;
            }
            executor.execute(() -> serve(client));
        }
    }

    private void acceptEcho() {
        while (!closed) {
            Socket peer;
            try {
                peer = echoSocket.accept();
            } catch (IOException e) {
                return;
            }
            open.add(peer);
            executor.execute(() -> {
                try (Socket s = peer) {
                    copy(s.getInputStream(), s.getOutputStream());
                } catch (IOException ignored) {
                } finally {
                    open.remove(peer);
                }
            });
        }
    }

    private void serve(Socket client) {
        Socket target = null;
        try {
            client.setSoTimeout(15000);
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String requestLine = readLine(in);
            if (requestLine == null) {
                return;
            }
            requests.add(requestLine);
            String authorization = null;
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals("proxy-authorization")) {
                    authorization = line.substring(colon + 1).trim();
                }
            }
            if (line == null) {
                return;
            }
            if (!requestLine.matches("CONNECT [A-Za-z0-9.-]+:\\d{1,5} HTTP/1\\.[01]")) {
                refused.incrementAndGet();
                write(out, "HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
                return;
            }
            byte[] expected = ("Basic " + Base64.getEncoder().encodeToString((user + ":" + token).getBytes(StandardCharsets.UTF_8))).getBytes(StandardCharsets.ISO_8859_1);
            byte[] given = authorization == null ? new byte[0] : authorization.getBytes(StandardCharsets.ISO_8859_1);
            if (!MessageDigest.isEqual(expected, given)) {
                refused.incrementAndGet();
                write(out, "HTTP/1.1 407 Proxy Authentication Required\r\nProxy-Authenticate: Basic realm=\"relay\"\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
                return;
            }
            target = new Socket();
            target.connect(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), echoSocket.getLocalPort()), 5000);
            open.add(client);
            open.add(target);
            tunnelsOpened.incrementAndGet();
            write(out, "HTTP/1.1 200 Connection Established\r\n\r\n");
            client.setSoTimeout(0);
            Socket upstream = target;
            executor.execute(() -> {
                try {
                    copy(client.getInputStream(), upstream.getOutputStream());
                    upstream.shutdownOutput();
                } catch (IOException e) {
                    closeQuietly(client);
                    closeQuietly(upstream);
                }
            });
            copy(target.getInputStream(), out);
        } catch (IOException ignored) {
        } finally {
            closeQuietly(client);
            open.remove(client);
            if (target != null) {
                closeQuietly(target);
                open.remove(target);
            }
        }
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            out.flush();
        }
    }

    /** One header line without its CR LF, byte by byte; null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            if (line.size() > 8192) {
                throw new IOException("line too long");
            }
            line.write(b);
        }
        if (b < 0 && line.size() == 0) {
            return null;
        }
        String text = line.toString("ISO-8859-1");
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
