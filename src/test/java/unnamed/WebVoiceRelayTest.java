package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The voice relay tunnels local clients through the loopback CONNECT proxy stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebVoiceRelayTest {
    private static final String TOKEN = "ticket-0123456789";

    private static Socket connect(WebVoiceRelay relay) throws Exception {
        Socket client = new Socket(InetAddress.getByName("127.0.0.1"), relay.getLocalPort());
        client.setSoTimeout(10000);
        return client;
    }

    /**
     * Reads until count bytes arrive or the stream ends; a short stream gives a shorter array, so
     * the comparison shows what was missing.
     */
    private static byte[] readFully(InputStream in, int count) throws Exception {
        byte[] data = new byte[count];
        int at = 0;
        while (at < count) {
            int read = in.read(data, at, count - at);
            if (read < 0) {
                break;
            }
            at += read;
        }
        return java.util.Arrays.copyOf(data, at);
    }

    @Test
    public void bytesComeBackThroughTheProxy() throws Exception {
        // The relay gets the proxy's port, the ticket and a supplier that always answers true.
        try (RelayProxyStandIn proxy = RelayProxyStandIn.start("relay-local", TOKEN);
             WebVoiceRelay relay = new WebVoiceRelay(proxy.port(), TOKEN, () -> Boolean.TRUE);
             Socket client = connect(relay)) {
            byte[] sent = "voice frame 1".getBytes(StandardCharsets.UTF_8);
            client.getOutputStream().write(sent);
            client.getOutputStream().flush();
            assertArrayEquals(sent, readFully(client.getInputStream(), sent.length));
            // The relay's first request to the proxy is a CONNECT to the voice host on port 443.
            assertEquals("CONNECT voice.relay.example:443 HTTP/1.1", proxy.requests().get(0));
        }
    }

    @Test
    public void aWrongTicketIsRefusedAndTheClientClosed() throws Exception {
        try (RelayProxyStandIn proxy = RelayProxyStandIn.start("relay-local", TOKEN);
             WebVoiceRelay relay = new WebVoiceRelay(proxy.port(), "wrong-ticket", () -> Boolean.TRUE);
             Socket client = connect(relay)) {
            // One byte is written first; the read then returns -1, end of stream, because the
            // client was closed after the refusal.
            client.getOutputStream().write(1);
            assertEquals(-1, client.getInputStream().read());
            // The proxy counts one refusal and opens no tunnel.
            assertEquals(1, proxy.refusedCount());
            assertEquals(0, proxy.tunnelsOpened());
        }
    }

    @Test
    public void closeActiveSocketsEndsOpenTunnels() throws Exception {
        try (RelayProxyStandIn proxy = RelayProxyStandIn.start("relay-local", TOKEN);
             WebVoiceRelay relay = new WebVoiceRelay(proxy.port(), TOKEN, () -> Boolean.TRUE);
             Socket client = connect(relay)) {
            client.getOutputStream().write(7);
            // A one-byte round trip shows the tunnel is open before it is closed.
            assertEquals(7, client.getInputStream().read());
            relay.closeActiveSockets();
            // The client sees end of stream once the relay closes its sockets.
            assertEquals(-1, client.getInputStream().read());
            // The other ends may close later, so this polls for up to 20 s until the proxy has no
            // open tunnel and the relay tracks no socket.
            long until = System.currentTimeMillis() + 20000;
            while ((proxy.openTunnels() > 0 || !relay.activeSockets.isEmpty()) && System.currentTimeMillis() < until) {
                Thread.sleep(20);
            }
            assertEquals(0, proxy.openTunnels());
            assertTrue(relay.activeSockets.isEmpty());
        }
    }
}
