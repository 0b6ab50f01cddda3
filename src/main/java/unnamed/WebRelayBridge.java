package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import kotlin.text.Charsets;

public final class WebRelayBridge implements AutoCloseable {
    public final vp0 ticketProvider;
    public final xp0 logger;
    public final ServerSocket serverSocket;
    public final ExecutorService executor;
    public final ConcurrentHashMap.KeySetView<Socket, Boolean> openSockets;
    public final Semaphore connectionLimiter;
    public final String token;
    public final byte[] expectedAuth;
    public volatile boolean closed;
    public volatile int tunnelsOpened;
    public volatile int failureCount;
    public volatile String lastError;
    public final ChatAuthRepository cache;
    static final AtomicIntegerFieldUpdater<WebRelayBridge> FAILURES = AtomicIntegerFieldUpdater.newUpdater(WebRelayBridge.class, "failureCount");
    private static final AtomicIntegerFieldUpdater<WebRelayBridge> TUNNELS = AtomicIntegerFieldUpdater.newUpdater(WebRelayBridge.class, "tunnelsOpened");

    public WebRelayBridge(vp0 ticketProvider, xp0 logger) {
        try {
            this.logger = logger;
            this.ticketProvider = ticketProvider;
            ServerSocket server = new ServerSocket();
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            server.bind(new InetSocketAddress(loopback, 0), 16);
            this.serverSocket = server;
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            byte[] tmpBytes = new byte[32];
            new SecureRandom().nextBytes(tmpBytes);
            String tmpToken = encoder.encodeToString(tmpBytes);
            this.token = tmpToken;
            Base64.Encoder basicEncoder = Base64.getEncoder();
            byte[] credentials = "relay-local:".concat(this.token).getBytes(Charsets.UTF_8);
            this.expectedAuth = ("Basic " + basicEncoder.encodeToString(credentials)).getBytes(Charsets.ISO_8859_1);
            this.executor = Executors.newCachedThreadPool(new NamedThreadFactory(2));
            this.openSockets = ConcurrentHashMap.newKeySet();
            ChatAuthRepository repository = new ChatAuthRepository();
            repository.client = this.executor;
            repository.cache = WallClock.INSTANCE;
            this.cache = repository;
            this.connectionLimiter = new Semaphore(24);
            this.lastError = "";
            this.executor.execute(new BridgeRunnable(this, 15));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public WebRelayBridge(RelayTicketSource ticketSource) {
        this(ticketSource, new TunnelLogSink(25));
    }

    /** Sends the SOCKS5 or HTTP CONNECT reply, granting or refusing the tunnel. */
    public static void sendConnectReply(OutputStream out, boolean socks, boolean granted) throws IOException {
        if (socks) {
            byte[] reply = new byte[] { (byte) '\u0005', granted ? (byte) '\u0000' : (byte) '\u0002', (byte) '\u0000', (byte) '\u0001', (byte) '\u0000', (byte) '\u0000', (byte) '\u0000', (byte) '\u0000', (byte) '\u0000', (byte) '\u0000' };
            out.write(reply);
        } else {
            String status = granted ? "HTTP/1.1 200 Connection Established\r\n\r\n" : "HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
            byte[] statusBytes = status.getBytes(Charsets.UTF_8);

            out.write(statusBytes);
        }

        out.flush();
    }

    public static final int readByte(PushbackInputStream in) throws IOException {
        int value = in.read();
        if (value < 0) {
            throw new EOFException();
        } else {
            return value;
        }
    }

    public static final byte[] readBytes(PushbackInputStream in, int count) throws IOException {
        byte[] buffer = new byte[count];

        for (int i = 0; i < count; ++i) {
            buffer[i] = (byte) readByte(in);
        }

        return buffer;
    }

    /** Writes each value as a single byte and flushes. */
    public static final void writeBytes(OutputStream out, int... bytes) throws IOException {
        ArrayList<Byte> list = new ArrayList<>(bytes.length);
        for (int value : bytes) {
            list.add((byte) value);
        }

        byte[] bytes1 = new byte[list.size()];
        int size = list.size();
        for (int index = 0; index < size; ++index) {
            bytes1[index] = ((Number) list.get(index)).byteValue();
        }

        out.write(bytes1);
        out.flush();
    }

    public final void handleConnection(Socket socket) throws IOException {
        try {
            socket.setSoTimeout(15000);
            PushbackInputStream in = new PushbackInputStream(socket.getInputStream(), 1);
            int first = in.read();
            if (first < 0) {
                return;
            }

            in.unread(first);
            // SOCKS5 clients start with version byte 5, anything else is read as an HTTP CONNECT request
            boolean socks = first == 5;
            String host = null;
            if (socks) {
                OutputStream out = socket.getOutputStream();
                if (readByte(in) == 5) {
                    byte[] methods = readBytes(in, readByte(in));
                    int passwordMethod = -1;
                    for (int i = 0; i < methods.length; i++) {
                        if (2 == methods[i]) {
                            passwordMethod = i;
                            break;
                        }
                    }

                    if (passwordMethod < 0) {
                        FAILURES.incrementAndGet(this);
                        writeBytes(out, 5, 255);
                    } else {
                        writeBytes(out, 5, 2);
                        if (readByte(in) != 1) {
                            FAILURES.incrementAndGet(this);
                            writeBytes(out, 1, 1);
                        } else {
                            byte[] user = readBytes(in, readByte(in));
                            byte[] password = readBytes(in, readByte(in));
                            Charset charset = Charsets.ISO_8859_1;
                            byte[] expectedUser = "relay-local".getBytes(charset);
                            boolean userMatches = MessageDigest.isEqual(expectedUser, user);
                            byte[] expectedPassword = this.token.getBytes(charset);
                            boolean passwordMatches = MessageDigest.isEqual(expectedPassword, password);
                            if (userMatches && passwordMatches) {
                                writeBytes(out, 1, 0);
                                if (readByte(in) == 5 && readByte(in) == 1 && readByte(in) == 0 && readByte(in) == 3) {
                                    String hostName = new String(readBytes(in, readByte(in)), charset);
                                    int high = readByte(in) << 8;
                                    if ((readByte(in) | high) == 443 && StringUtils.matches("[A-Za-z0-9.-]{1,253}", hostName)) {
                                        host = hostName.toLowerCase(Locale.ROOT);
                                    } else {
                                        sendConnectReply(out, true, false);
                                    }
                                } else {
                                    sendConnectReply(out, true, false);
                                }
                            } else {
                                FAILURES.incrementAndGet(this);
                                writeBytes(out, 1, 1);
                            }
                        }
                    }
                }
            } else {
                OutputStream out = socket.getOutputStream();
                String requestLine = FileUtils.readLine(in);
                if (requestLine != null) {
                    Pattern pattern = Pattern.compile("CONNECT ([a-zA-Z0-9.-]+):443 HTTP/1\\.[01]");
                    Matcher matcher = pattern.matcher(requestLine);
                    zn1 match;
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new zn1(matcher, requestLine);
                    }

                    String target;
                    String requestedHost;
                    if (match != null && (target = (String) ((yn1) match.a()).get(1)) != null) {
                        requestedHost = target.toLowerCase(Locale.ROOT);
                    } else {
                        requestedHost = null;
                    }

                    String authorization = "";
                    int length = requestLine.length();
                    while (true) {
                        String line = FileUtils.readLine(in);
                        if (line == null) {
                            break;
                        }

                        length += line.length();
                        if (length > 32768) {
                            break;
                        }

                        // An empty line ends the request headers
                        if (line.length() == 0) {
                            byte[] authBytes = authorization.getBytes(Charsets.ISO_8859_1);
                            if (!MessageDigest.isEqual(this.expectedAuth, authBytes)) {
                                FAILURES.incrementAndGet(this);
                                byte[] rejection = "HTTP/1.1 407 Proxy Authentication Required\r\nProxy-Authenticate: Basic realm=\"Relay Local\"\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(Charsets.UTF_8);

                                out.write(rejection);
                                out.flush();
                                break;
                            }

                            if (requestedHost == null) {
                                sendConnectReply(out, false, false);
                            }
                            host = requestedHost;
                            break;
                        }

                        if (oy2.L0(line, ':').equalsIgnoreCase("proxy-authorization")) {
                            int colon = oy2.A0(line, ':', 0, 6);
                            if (colon != -1) {
                                line = line.substring(colon + 1, line.length());
                            }
                            authorization = oy2.N0(line).toString();
                        }
                    }
                }
            }

            if (host == null) {
                return;
            }

            if (!host.equals("voice.relay.example") && !HostPolicy.isAllowed(host)) {
                OutputStream out = socket.getOutputStream();
                sendConnectReply(out, socks, false);
                return;
            }

            Deadline ticket = (Deadline) this.ticketProvider.b();
            if (host.equals("voice.relay.example")) {
                VoiceEndpoint voice = ticket.voice;
                if ((voice != null ? voice.expiresAt : 0L) <= System.currentTimeMillis()) {
                    OutputStream out = socket.getOutputStream();
                    sendConnectReply(out, socks, false);
                    return;
                }
            }

            if (!ticket.host.equals("server.control.example") || ticket.port != 8444 || ticket.expiresAt <= System.currentTimeMillis()) {
                Logger.log(0, 14, "PROXY_TICKET_INVALID");
                return;
            }

            int port;
            if (host.equals("voice.relay.example")) {
                port = ticket.voice.port;
            } else {
                port = ticket.port;
            }
            if (!ws3.F(new Integer[]{8444, 8448}).contains(port)) {
                Logger.log(0, 14, "PROXY_TICKET_INVALID");
                return;
            }

            long tunnelStart = System.nanoTime();
            socket.setTcpNoDelay(true);
            Socket upstream = null;
            if (host.equals("chatgpt.com")) {
                // Reuse a pre-opened tunnel when it belongs to the same, still valid ticket
                ChatAuthRepository pool = this.cache;
                PooledTunnel pooled;
                synchronized (pool) {
                    pooled = (PooledTunnel) pool.lock;
                    pool.lock = null;
                }

                if (pooled != null) {
                    Socket candidate;
                    try {
                        candidate = (Socket) pooled.future.get();
                    } catch (Exception e) {
                        candidate = null;
                    }

                    if (candidate != null) {
                        if (pooled.ticket.equals(ticket) && (ticket.expiresAt > ((Number) ((vp0) pool.cache).b()).longValue()
                                && ((Number) ((vp0) pool.cache).b()).longValue() - pooled.createdAt <= 30000L
                                && !candidate.isClosed())) {
                            upstream = candidate;
                        } else {
                            candidate.close();
                        }
                    }
                }
            }

            if (this.closed || socket.isClosed()) {
                if (upstream != null) {
                    upstream.close();
                }
                return;
            }

            if (upstream == null) {
                xp0 tunnelLogger = this.logger;
                String targetHost = host;
                int targetPort = port;
                upstream = RelayCalls.call(() -> connectUpstream(ticket, targetHost, targetPort), tunnelLogger);
            }

            this.openSockets.add(upstream);
            ByteCounter sent = new ByteCounter();
            AtomicReference<String> failure = new AtomicReference<>("NONE");
            AtomicBoolean done = new AtomicBoolean(false);
            long received = 0L;
            try {
                Throwable cause = null;
                try {
                    if (!this.closed) {
                        OutputStream out = socket.getOutputStream();
                        sendConnectReply(out, socks, true);
                        socket.setSoTimeout(0);
                        upstream.setSoTimeout(0);
                        socket.setKeepAlive(true);
                        // Client to upstream runs on the executor, upstream to client on this thread
                        Future<?> future = this.executor.submit(new UplinkPump(socket, sent, upstream, done, failure, this));
                        try {
                            try {
                                byte[] buffer = new byte[32768];
                                while (true) {
                                    int read = upstream.getInputStream().read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    received += (long) read;
                                    socket.getOutputStream().write(buffer, 0, read);
                                }
                                socket.getOutputStream().flush();
                            } catch (Exception e) {
                                String reason = RelayCalls.failureCode(e);
                                // Only the first failure is recorded
                                while (!failure.compareAndSet("NONE", reason) && failure.get() == "NONE") {}
                            }
                        } catch (Throwable t) {
                            done.set(true);
                            socket.close();
                            upstream.close();
                            future.cancel(true);
                            throw t;
                        }
                        done.set(true);
                        socket.close();
                        upstream.close();
                        future.cancel(true);
                    }
                } catch (Throwable t) {
                    cause = t;
                    throw t;
                } finally {
                    y14.B(upstream, cause);
                }
            } finally {
                this.openSockets.remove(upstream);
                upstream.close();
                synchronized (this.openSockets) {
                    if (!this.closed && this.openSockets.contains(socket)) {
                        this.logger.a("TUNNEL_CLOSE ageMs=" + (System.nanoTime() - tunnelStart) / 1000000L + " sent="
                                + sent.count + " received=" + received + " failure=" + failure.get() + " retry=false");
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final SSLSocket connectUpstream(Deadline ticket, String host, int port) {
        try {
            Socket raw = new Socket();
            raw.setTcpNoDelay(true);
            this.openSockets.add(raw);
            SSLSocket tls;
            try {
                raw.connect(new InetSocketAddress(ticket.host, port), 15000);
                raw.setSoTimeout(20000);
                SocketFactory factory = SSLSocketFactory.getDefault();
                Socket layered = ((SSLSocketFactory) factory).createSocket(raw, ticket.host, port, true);
                tls = (SSLSocket) layered;
                try {
                    SSLParameters parameters = tls.getSSLParameters();
                    parameters.setEndpointIdentificationAlgorithm("HTTPS");
                    tls.setSSLParameters(parameters);
                    tls.startHandshake();
                    Base64.Encoder encoder = Base64.getEncoder();
                    byte[] credentialBytes = "relay:".concat(ticket.key).getBytes(Charsets.UTF_8);
                    String credentials = encoder.encodeToString(credentialBytes);
                    OutputStream out = tls.getOutputStream();
                    String request = "CONNECT " + host + ":443 HTTP/1.1\r\nHost: " + host + ":443\r\nProxy-Authorization: Basic " + credentials + "\r\n\r\n";
                    out.write(request.getBytes(Charsets.ISO_8859_1));
                    tls.getOutputStream().flush();
                    InputStream input = tls.getInputStream();
                    RelayResponse response = FileUtils.readResponse(input);
                    int code = response.code;
                    if (code != 200) {
                        this.lastError = "RELAY_CONNECT_" + code;
                        throw new StorageException("RELAY_UNAVAILABLE", response.code, 12);
                    }

                    tls.setSoTimeout(0);
                    raw.setKeepAlive(true);
                    this.openSockets.add(tls);
                    TUNNELS.incrementAndGet(this);
                    this.logger.a("TUNNEL_OPEN reused=false ageMs=0");
                } catch (Exception e) {
                    tls.close();
                    throw e;
                }
            } catch (Exception e) {
                raw.close();
                throw e;
            } finally {
                this.openSockets.remove(raw);
            }
            return tls;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void closeTunnels() {
        synchronized (this.openSockets) {
            ChatAuthRepository pool = this.cache;
            synchronized (pool) {
                PooledTunnel pending = (PooledTunnel) pool.lock;
                pool.lock = null;
                if (pending != null && !pending.future.cancel(false)) {
                    try {
                        Socket pooledSocket = (Socket) pending.future.getNow(null);
                        if (pooledSocket != null) {
                            pooledSocket.close();
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }

            for (Socket open : this.openSockets) {
                try {
                    open.close();
                } catch (Throwable ignored) {
                }
            }

            this.openSockets.clear();
        }
    }

    @Override
    public final void close() {
        try {
            this.closed = true;
            this.serverSocket.close();
            this.closeTunnels();
            this.executor.shutdownNow();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final String toString() {
        return "WebRelayBridge(redacted)";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
