package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The local relay bridge refuses a client without its credential, a host outside the policy and an expired voice grant. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebRelayBridgeTest {
    private static String firstLine(WebRelayBridge bridge, String target, String authorization) throws Exception {
        try (Socket client = new Socket(InetAddress.getByName("127.0.0.1"), bridge.serverSocket.getLocalPort())) {
            client.setSoTimeout(10000);
            String request = "CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n"
                    + "Proxy-Authorization: " + authorization + "\r\n\r\n";
            client.getOutputStream().write(request.getBytes(StandardCharsets.US_ASCII));
            client.getOutputStream().flush();
            return new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII)).readLine();
        }
    }

    @Test
    public void wrongCredentialAndDisallowedHostAreRefused() throws Exception {
        RelayTicketSource tickets = () -> new Deadline("ticket", System.currentTimeMillis() + 600_000L,
                "server.relay.example", 8444,
                new VoiceGrant("voice", "secret", System.currentTimeMillis() - 1000L, 8448));
        try (WebRelayBridge bridge = new WebRelayBridge(tickets)) {
            String wrong = "Basic " + Base64.getEncoder().encodeToString("relay-local:wrong".getBytes(StandardCharsets.UTF_8));
            assertEquals("HTTP/1.1 407 Proxy Authentication Required", firstLine(bridge, "example.invalid:443", wrong));
            assertEquals(1, bridge.failureCount);

            String right = "Basic " + Base64.getEncoder().encodeToString(
                    ("relay-local:" + bridge.getToken()).getBytes(StandardCharsets.UTF_8));
            assertEquals("HTTP/1.1 403 Forbidden", firstLine(bridge, "example.invalid:443", right));
            // A voice connection under an expired voice grant is refused too.
            assertEquals("HTTP/1.1 403 Forbidden", firstLine(bridge, "voice.relay.example:443", right));
            assertTrue(bridge.openSockets.size() <= 1);
        }
    }
}
