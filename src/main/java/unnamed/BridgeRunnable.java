package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.RejectedExecutionException;

/**
 * The local relay bridge's accept loop: takes each local client on the bridge's loopback server
 * socket and handles it (SOCKS5 or HTTP CONNECT, see WebRelayBridge.handleConnection) on the bridge's
 * executor, at most as many at once as the bridge has connection permits. A client stays among the
 * bridge's open sockets until its connection ends, so closeTunnels ends it too. The loop ends when
 * the bridge closes its server socket or its executor is shut down.
 */
public final class BridgeRunnable implements Runnable {
    public final WebRelayBridge bridge;
    /** Which task this is (15: the bridge's accept loop). */
    public final int kind;

    public BridgeRunnable(WebRelayBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
        WebRelayBridge bridge = this.bridge;
        while (!bridge.closed) {
            Socket client;
            try {
                client = bridge.serverSocket.accept();
            } catch (IOException e) {
                if (!bridge.closed) {
                    bridge.lastError = "ACCEPT_" + RelayCalls.failureCode(e);
                }
                return;
            }
            try {
                bridge.connectionLimiter.acquire();
            } catch (InterruptedException e) {
                closeQuietly(client);
                Thread.currentThread().interrupt();
                return;
            }
            bridge.openSockets.add(client);
            try {
                bridge.executor.execute(() -> {
                    try {
                        bridge.handleConnection(client);
                    } catch (Throwable t) {
                        if (!bridge.closed) {
                            WebRelayBridge.FAILURES.incrementAndGet(bridge);
                            bridge.lastError = t instanceof Exception ? RelayCalls.failureCode((Exception) t) : "ERROR";
                        }
                    } finally {
                        bridge.openSockets.remove(client);
                        closeQuietly(client);
                        bridge.connectionLimiter.release();
                    }
                });
            } catch (RejectedExecutionException rejected) {
                // The executor was shut down by close().
                bridge.openSockets.remove(client);
                closeQuietly(client);
                bridge.connectionLimiter.release();
                return;
            }
        }
    }

    static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
