package unnamed;

/** The voice relay a proxy ticket grants: until when (epoch ms) and on which relay port. */
public class VoiceEndpoint {
    public final long expiresAt;
    public final int port;

    public VoiceEndpoint(long expiresAt, int port) {
        this.expiresAt = expiresAt;
        this.port = port;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public int getPort() {
        return port;
    }
}
