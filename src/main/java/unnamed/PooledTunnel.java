package unnamed;

import java.net.Socket;
import java.util.concurrent.CompletableFuture;

/**
 * An upstream tunnel opened ahead of use: the socket it completes with, the ticket it was opened
 * with and when (wall-clock ms). The bridge takes it for a connection only while the ticket is the
 * current one and still valid and the tunnel is at most 30 s old.
 */
public final class PooledTunnel {
    public final CompletableFuture<Socket> future;
    public final Object ticket;
    public final long createdAt;

    public PooledTunnel(CompletableFuture<Socket> future, Object ticket, long createdAt) {
        this.future = future;
        this.ticket = ticket;
        this.createdAt = createdAt;
    }
}
