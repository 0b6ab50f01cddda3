package unnamed;

/**
 * A proxy ticket from the control API (/proxy/ticket): the ticket key the relay is opened with,
 * when it expires (epoch ms), the relay's host and port, and the optional voice grant. The voice
 * grant is also what the page's voice setup gets as its credentials, and its expiry bounds the
 * window a voice session may run in.
 */
public final class Deadline implements ProxyTicket {
    public final String key;
    public final long expiresAt;
    public final String host;
    public final int port;
    public final VoiceEndpoint voice;
    public final VoiceGrant credentials;
    public final TimeWindow window;

    public Deadline(String key, long expiresAt, String host, int port, VoiceGrant voice) {
        this.key = key;
        this.expiresAt = expiresAt;
        this.host = host;
        this.port = port;
        this.voice = voice;
        this.credentials = voice;
        this.window = voice != null ? new TimeWindow(voice.getExpiresAt()) : null;
    }

    @Override
    public long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        // The ticket key is a credential and stays out of logs.
        return "Deadline(expiresAt=" + expiresAt + ", host=" + host + ", port=" + port + ", voice=" + voice + ")";
    }
}
