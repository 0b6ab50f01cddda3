package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One direction of a relay bridge tunnel: copies the client's bytes to the upstream, counting them
 * in sent. A failure is recorded (the first one only, as its code) unless the tunnel was already
 * done; at the end the upstream's output is shut so the peer sees end of stream.
 * (The same copy as BackgroundTask's socket mode.)
 */
public final class UplinkPump implements Runnable {
    public final Socket source;
    public final ByteCounter sent;
    public final Socket target;
    public final AtomicBoolean done;
    public final AtomicReference<String> failure;
    public final Object bridge;

    public UplinkPump(Socket source, ByteCounter sent, Socket target, AtomicBoolean done,
            AtomicReference<String> failure, Object bridge) {
        this.source = source;
        this.sent = sent;
        this.target = target;
        this.done = done;
        this.failure = failure;
        this.bridge = bridge;
    }

    @Override
    public void run() {
        try {
            byte[] buffer = new byte[32768];
            while (true) {
                int read = source.getInputStream().read(buffer);
                if (read < 0) {
                    break;
                }
                sent.count += read;
                target.getOutputStream().write(buffer, 0, read);
            }
            target.getOutputStream().flush();
        } catch (Exception e) {
            if (!done.get()) {
                failure.compareAndSet("NONE", RelayCalls.failureCode(e));
            }
        } finally {
            try {
                target.shutdownOutput();
            } catch (Throwable ignored) {
            }
        }
    }
}
