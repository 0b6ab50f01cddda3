package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * The voice relay's accept loop: takes each local client on the relay's loopback server socket and
 * relays it on the relay's executor, at most as many at once as the relay has connection permits;
 * each client stays in the relay's active sockets until its relay ends.
 * It ends when the relay closes its server socket or its executor is shut down.
 */
public final class AcceptLoop implements Runnable {
    public final WebVoiceRelay relay;
    public final int kind;

    public AcceptLoop(WebVoiceRelay relay, int kind) {
        this.relay = relay;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!relay.closed) {
            Socket client;
            try {
                client = relay.serverSocket.accept();
            } catch (IOException e) {
                if (!relay.closed) {
                    Logger.warn("Voice relay accept failed: " + e.getClass().getSimpleName());
                }
                return;
            }
            // The generation is taken as the client arrives, so a closeActiveSockets in between
            // makes this relay give up.
            int generation = relay.generation;
            try {
                relay.connectionPermits.acquire();
            } catch (InterruptedException e) {
                closeQuietly(client);
                Thread.currentThread().interrupt();
                return;
            }
            // The client is registered with the tunnels' sockets, so closeActiveSockets ends it too.
            relay.activeSockets.add(client);
            try {
                // The relay task (TaskRunnable's socket kind) relays the client, then removes it from
                // the active sockets, closes it and releases its permit.
                relay.executor.execute(new TaskRunnable(relay, client, generation, 5));
            } catch (RuntimeException rejected) {
                // The executor was shut down by close().
                relay.activeSockets.remove(client);
                closeQuietly(client);
                relay.connectionPermits.release();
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
